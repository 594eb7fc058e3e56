package traver;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Client of the sign-in web service. The request goes through java.net.URL, so the http.proxy*
 * properties that usuarioValido sets apply to it.
 */
public class WebService {

	/**
	 * Asks the service at the address in system property vertra.webservice whether user and
	 * password belong to a customer. The answer's cliente element holds the customer number; a
	 * missing or non-numeric one throws NumberFormatException.
	 */
	public boolean peticion(String usuario, String clave) throws IOException, ParserConfigurationException, SAXException {
		String direccion = System.getProperty("vertra.webservice", "http://localhost:8089/validar");
		URL url = new URL(direccion + "?usuario=" + URLEncoder.encode(usuario, StandardCharsets.UTF_8)
				+ "&clave=" + URLEncoder.encode(clave, StandardCharsets.UTF_8));
		try (InputStream in = url.openStream()) {
			NodeList cliente = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
					.getElementsByTagName("cliente");
			return Integer.parseInt(cliente.getLength() > 0 ? cliente.item(0).getTextContent().trim() : "") > 0;
		}
	}
}
