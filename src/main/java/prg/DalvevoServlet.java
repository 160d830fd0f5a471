package prg;

import java.io.IOException;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

/**
 * Sert les pages du Dalvevo : chaque requête passe ses six paramètres (a, s, p, nc, ns, np) à
 * IDataModel, qui rend la page entière.
 */
public class DalvevoServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;

    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        request.setCharacterEncoding("UTF-8");
        // Sans action, la page d'accueil : la liste des catégories.
        String action = param(request, "a").equals("") ? "d" : param(request, "a");
        String page = new IDataModel().execute(action, param(request, "s"), param(request, "p"),
                param(request, "nc"), param(request, "ns"), param(request, "np"));
        response.setContentType("text/html; charset=UTF-8");
        response.getWriter().write(page);
    }

    private static String param(HttpServletRequest request, String name)
    {
        String value = request.getParameter(name);
        return value == null ? "" : value;
    }
}
