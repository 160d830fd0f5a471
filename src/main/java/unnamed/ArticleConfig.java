package unnamed;

import java.io.Serializable;

public final class ArticleConfig
		extends	BaseListConfig
		implements Serializable {

	private static final long serialVersionUID = 1L;

	// specs
	private	final	ListPair	patterns =
		new	ListPair
			(
			new String[]{
				"0x3D84B7DBE20E2944"
			},
			new String[]{
				"0x7186EA1D3148648FAA95"
			}
			);

	// init
	{
		// Fields and initializer blocks run in source order, so patterns must stay declared above
		// this block.
		super.listPair().first = patterns.first();
		super.listPair().second = patterns.second();
		super.sourceInfo().name = "0xC1E51C";
		super.sourceInfo().url = "0x6F6CACFA10265F662D";
	}

}
