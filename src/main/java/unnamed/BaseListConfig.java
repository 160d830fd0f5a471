package unnamed;

/**
 * Base des sources de listes de liens.
 */
public abstract class BaseListConfig extends AbstractResourceBase {
	private static final long serialVersionUID = 1L;

	public BaseListConfig() {
		info.type = SourceType.TYPE_LIST.code;
	}
}
