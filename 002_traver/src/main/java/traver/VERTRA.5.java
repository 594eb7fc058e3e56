package traver;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.MalformedURLException;
import java.rmi.RemoteException;
import java.util.Map;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class VERTRA extends JPanel implements ActionListener  {

	/** Almacena los textos de la interfaz, indexados por clave. **/
	public static Map<String, String> mapStrsLanguajes;
	
	/*************resultados************/
	/** Imprime el  resultado del numero de ascensores.**/
	public static JTextField tfResElev;
	/** Imprime el numero thc5 del edificio.**/
	public static JTextField tfReshc5;
	/** Imprime el numero de personas por cada 5 minutos.**/
	public static JTextField tfResNumPer5min;
	/** Imprime el intervalo en segundos.**/
	public static JTextField tfResinterval;
	/** Imprime el tiempo de espera.**/
	public static JTextField tfResWT;
	/** Imprime el tiempo total del tiempo de viaje.**/
	public static JTextField tfResTTC;
	/** Imprime el tiempo total de puerta a puerta del sistema de elevacion.**/
	public static JTextField tfResDT;	 
	/** Imprime el resultado de haber validado la cobertura thc5. */
	public static JTextField tfResValHC5;
	/** Imprime el resultado de haber validado el intervalo. */
	public static JTextField tfResValInterval;
	/** Boton de opcion para calcular el numero de ascensores. */
	static JRadioButton elevatorsButton;
	/** Boton de opcion para evaluar la hc5. */
	static JRadioButton hc5Button;
	/** Panel que contiene los tres paneles principales. */
	public static JPanel jpanelQueContieneLos3principales;
	/** Almacena los 2 radio botones en un componente grafico para agregarlo en el programa. */
	public static JPanel panelGroup;
	
	/**
	 * Metodo que monta el panel de analisis de trafico: los botones del modo
	 * de calculo y los campos donde se muestran los resultados y su evaluacion.
	 */ 	
	public void crearPanelResultados() {
		
			//creando panel con los botones
			elevatorsButton = new JRadioButton(mapStrsLanguajes.get("CalcuLifts"));
			// The action commands "1" and "2" tell the two calculation modes apart in the events
			// this panel receives through actionPerformed.
			elevatorsButton.setActionCommand("1");
			// Elevator calculation is the default mode; once both buttons are grouped, exactly one
			// stays selected.
			elevatorsButton.setSelected(true);
			
			hc5Button = new JRadioButton(mapStrsLanguajes.get("Evaluatehc5"));
			hc5Button.setActionCommand("2");
		
	        elevatorsButton.addMouseListener(mouselistener);
	        hc5Button.addMouseListener(mouselistener);

	        //Group the radio buttons.
	        ButtonGroup group = new ButtonGroup();
	        // The group makes the two modes mutually exclusive, so selecting one clears the other.
	        group.add(elevatorsButton);
	        group.add(hc5Button);
	
	        // This panel itself is the ActionListener, so mode changes reach its actionPerformed.
	        elevatorsButton.addActionListener(this);
	        hc5Button.addActionListener(this);
	
	        panelGroup = new JPanel();
	        panelGroup.setLayout(new BoxLayout(panelGroup, BoxLayout.Y_AXIS));
	        panelGroup.add(elevatorsButton);
	        panelGroup.add(hc5Button);
	        elevatorsButton.setAlignmentX(Component.LEFT_ALIGNMENT);
	        hc5Button.setAlignmentX(Component.LEFT_ALIGNMENT);
	        
	        /**Crea el panel en donde se almacenaran datos resulatdos** **/
	        JPanel jpanelResAsc =new JPanel();
	        
	        /**Etiqueta que menciona el numero acensores calculados.**/
	        JLabel labelNumasc =new JLabel(mapStrsLanguajes.get("Rnlifts"));
	        labelNumasc.setVerticalTextPosition(SwingConstants.BOTTOM);
	        labelNumasc.setHorizontalTextPosition(SwingConstants.CENTER);
	        
	        jpanelResAsc.add(labelNumasc);
	        
	        // "--" marks a result not yet computed; 7 is the width in columns. The field is
	        // read-only because it only shows output.
	        tfResElev = new JTextField("--", 7);
	        tfResElev.setEditable(false);
	        jpanelResAsc.add(tfResElev);
	        // Cyan marks computed traffic results, while magenta marks the two evaluation fields.
	        tfResElev.setBackground(Color.cyan);
	        tfResElev.addMouseListener(mouselistener);
	        
	        /**Crea el panel en donde se almacenaran datos de hc5 del edificio.** **/
	        JPanel jpanelReshc5 =new JPanel();
	       
	        /**Etiqueta que menciona la hc5 del edificio.**/
	        JLabel labelreshc5 =new JLabel(mapStrsLanguajes.get("HC5Output"));
	        labelreshc5.setVerticalTextPosition(SwingConstants.BOTTOM);
	        labelreshc5.setHorizontalTextPosition(SwingConstants.CENTER);
	
	        jpanelReshc5.add(labelreshc5);
	        
	        tfReshc5 = new JTextField("--", 7);
	        tfReshc5.setEditable(false);
	        jpanelReshc5.add(tfReshc5);
	        tfReshc5.setBackground(Color.cyan);
	        tfReshc5.addMouseListener(mouselistener);        
	        
	      /**Crea el panel en donde se almacenaran el numero de personas por 5 minutos.** **/
	        JPanel jpanelResNumPer =new JPanel();
	       
	        /**Etiqueta que menciona el numero de personas por 5 minutos.**/
	        JLabel labelresNumPer =new JLabel(mapStrsLanguajes.get("Rpeople5min"));
	        labelresNumPer.setVerticalTextPosition(SwingConstants.BOTTOM);
	        labelresNumPer.setHorizontalTextPosition(SwingConstants.CENTER);
	
	       jpanelResNumPer.add(labelresNumPer);
	        
	        tfResNumPer5min = new JTextField("--", 7);
	        tfResNumPer5min.setEditable(false);
	        jpanelResNumPer.add(tfResNumPer5min);
	        tfResNumPer5min.setBackground(Color.cyan);
	        tfResNumPer5min.addMouseListener(mouselistener);
	        
	        /**Crea el panel donde saldra el intervalo en segundos. **/
	         JPanel jpanelResInterval =new JPanel();
	         
		     /**Etiqueta que menciona el intervalo.**/
		     JLabel labelresinterval =new JLabel(mapStrsLanguajes.get("Rinterval"));
		     labelresinterval.setVerticalTextPosition(SwingConstants.BOTTOM);
		     labelresinterval.setHorizontalTextPosition(SwingConstants.CENTER);
		
		       jpanelResInterval.add(labelresinterval);
		        
		     tfResinterval = new JTextField("--", 7);
		     tfResinterval.setEditable(false);
		     jpanelResInterval.add(tfResinterval);
		     tfResinterval.setBackground(Color.cyan);
		     tfResinterval.addMouseListener(mouselistener);

		     /**Crea el panel donde saldra el tiempo de espera. **/
		      JPanel jpanelResWT =new JPanel();
		         
			     /**Etiqueta que menciona el tiempo de espera.**/
			     JLabel labelResWT =new JLabel(mapStrsLanguajes.get("Rawt"));
			     labelResWT.setVerticalTextPosition(SwingConstants.BOTTOM);
			     labelResWT.setHorizontalTextPosition(SwingConstants.CENTER);
			
			       jpanelResWT.add(labelResWT);
			        
			     tfResWT = new JTextField("--", 7);
			     tfResWT.setEditable(false);
			     jpanelResWT.add(tfResWT);
			     tfResWT.setBackground(Color.cyan);
			     tfResWT.addMouseListener(mouselistener);


			    /**Crea el panel donde saldra el tiempo de viaje. **/
			     JPanel jpanelResTTC =new JPanel();
			         
				     /**Etiqueta que menciona el tiempo de viaje.**/
				     JLabel labelResTTC =new JLabel(mapStrsLanguajes.get("Rtt"));
				     labelResTTC.setVerticalTextPosition(SwingConstants.BOTTOM);
				     labelResTTC.setHorizontalTextPosition(SwingConstants.CENTER);
				
				       jpanelResTTC.add(labelResTTC);
				        
				     tfResTTC = new JTextField("--", 7);
				     tfResTTC.setEditable(false);
				     jpanelResTTC.add(tfResTTC);
				     tfResTTC.setBackground(Color.cyan);
				     tfResTTC.addMouseListener(mouselistener);

				     
				     
				     
				     /**Crea el panel donde saldra el tiempo total de puerta a puerta. **/
				     JPanel jpanelResDT =new JPanel();
				         
					     /**Etiqueta que menciona el tiempo de puerta a puerta.**/
					     JLabel labelResDT =new JLabel(mapStrsLanguajes.get("Rdt"));
					     labelResDT.setVerticalTextPosition(SwingConstants.BOTTOM);
					     labelResDT.setHorizontalTextPosition(SwingConstants.CENTER);
					
					       jpanelResDT.add(labelResDT);
					        
					     tfResDT = new JTextField("--", 7);
					     tfResDT.setEditable(false);
					     jpanelResDT.add(tfResDT);
					     tfResDT.setBackground(Color.cyan);
					     tfResDT.addMouseListener(mouselistener);
						     
					     
			       /**Crea el panel donde saldra el resultado de la valoracion de la hc5. **/
				      JPanel jpanelResValoracionHC5 =new JPanel();
				         
					     /**Etiqueta que menciona la valoracion de la hc5.**/
					     JLabel labelResValoracionHC5 =new JLabel(mapStrsLanguajes.get("REHC5"));
					     labelResValoracionHC5.setVerticalTextPosition(SwingConstants.BOTTOM);
					     labelResValoracionHC5.setHorizontalTextPosition(SwingConstants.CENTER);
					
					       jpanelResValoracionHC5.add(labelResValoracionHC5);
					        
					     tfResValHC5 = new JTextField("--", 7);
					     tfResValHC5.setEditable(false);
					     jpanelResValoracionHC5.add(tfResValHC5);
					     // Magenta sets the evaluation fields apart from the cyan computed values.
					     tfResValHC5.setBackground(Color.MAGENTA);
					     tfResValHC5.addMouseListener(mouselistener);

					     
					     
				       /**Crea el panel donde saldra el resultado de la valoracion del intervalo. **/
					      JPanel jpanelResValoracionInterval =new JPanel();
					         
						     /**Etiqueta que menciona la valoracion del intervalo.**/
						     JLabel labelResValoracionInterval =new JLabel(mapStrsLanguajes.get("REvInt"));
						     labelResValoracionInterval.setVerticalTextPosition(SwingConstants.BOTTOM);
						     labelResValoracionInterval.setHorizontalTextPosition(SwingConstants.CENTER);
						
						       jpanelResValoracionInterval.add(labelResValoracionInterval);
						        
						     tfResValInterval = new JTextField("--", 7);
						     tfResValInterval.setEditable(false);
						     jpanelResValoracionInterval.add(tfResValInterval);
						     tfResValInterval.setBackground(Color.MAGENTA);
						     tfResValInterval.addMouseListener(mouselistener);

						     
						/***Crea un panel para almacenar los dos paneles donde se mostaran
						     * los resultados de la evaluacion de la hc5 y del intervalo */
						JPanel jpanelEvaluacion = new JPanel();
						// The two evaluation rows are grouped under their own titled border inside
						// the results panel.
						jpanelEvaluacion.setLayout(new BoxLayout(jpanelEvaluacion, BoxLayout.Y_AXIS));
						jpanelEvaluacion.add(jpanelResValoracionHC5);
						jpanelEvaluacion.add(jpanelResValoracionInterval);
						jpanelEvaluacion.setBorder(BorderFactory.createTitledBorder(
							      mapStrsLanguajes.get("REvaluacion")));						     
				     
				     		        
	        //alineando a la derecha todos los paneles de resultados
	        jpanelResAsc.setAlignmentX(Component.RIGHT_ALIGNMENT);
	        jpanelReshc5.setAlignmentX(Component.RIGHT_ALIGNMENT);
	        
	        jpanelResNumPer.setAlignmentX(Component.RIGHT_ALIGNMENT);
	        jpanelResInterval.setAlignmentX(Component.RIGHT_ALIGNMENT);
	        jpanelResWT.setAlignmentX(Component.RIGHT_ALIGNMENT);
	        jpanelResTTC.setAlignmentX(Component.RIGHT_ALIGNMENT);
	        jpanelResDT.setAlignmentX(Component.RIGHT_ALIGNMENT);

	        jpanelResValoracionHC5.setAlignmentX(Component.RIGHT_ALIGNMENT);
	        jpanelResValoracionInterval.setAlignmentX(Component.RIGHT_ALIGNMENT);


	        /** Panel que contendra todos los resultados del trafico **/
	        JPanel jpanelResultados = new JPanel();
	        // The order of these adds is the top-to-bottom order of the rows on screen.
	        jpanelResultados.setLayout(new BoxLayout(jpanelResultados, BoxLayout.Y_AXIS));
	        jpanelResultados.add(jpanelResAsc);
	        jpanelResultados.add(jpanelReshc5);
	        jpanelResultados.add(jpanelResNumPer);
	        jpanelResultados.add(jpanelResInterval);
	        jpanelResultados.add(jpanelResWT);
	        jpanelResultados.add(jpanelResTTC);
	        jpanelResultados.add(jpanelResDT);
	        jpanelResultados.add(jpanelEvaluacion);	        
	        jpanelResultados.setBorder(BorderFactory.createTitledBorder(
				      mapStrsLanguajes.get("Rtrafficresults")));
	        
	        // Both children of jpanelModoCalculo are centered; CENTER_ALIGNMENT is the constant
	        // inherited from Component.
	        panelGroup.setAlignmentX(JFrame.CENTER_ALIGNMENT);
	        jpanelResultados.setAlignmentX(JFrame.CENTER_ALIGNMENT);
	        
	        
	        /***Crea un panel para almacenar los dos paneles donde se mostaran
	     los resultados **/
	        JPanel jpanelModoCalculo = new JPanel();
	        jpanelModoCalculo.setLayout(new BoxLayout(jpanelModoCalculo, BoxLayout.Y_AXIS));
	        
	        jpanelModoCalculo.add(panelGroup);
	        
	        jpanelModoCalculo.add(jpanelResultados);	        
	        jpanelModoCalculo.setBorder(BorderFactory.createTitledBorder(
				      mapStrsLanguajes.get("Rtrafficanalysis")));
	        
	        
	        // BorderLayout.EAST only takes effect if jpanelQueContieneLos3principales uses
	        // BorderLayout. That panel must already exist, and mapStrsLanguajes must be filled,
	        // before this method runs. Each call replaces the static result fields, so only the
	        // most recently built panel can be reached through them.
	        jpanelQueContieneLos3principales.add(jpanelModoCalculo,BorderLayout.EAST);
	} 
	
	/**
	 * Verifica si el usuario que se loguea es valido.
	 * @param user_ El nombre del usuario.
	 * @param pass_ El password del usuario.
	 * @param busarProxy Si es verdadero usa el proxy indicado.
	 * @param proxyhost El host de donde se suministra el servicio del proxy.
	 * @param proxyport El puerto por donde se conecta con el proxy.
	 * @param proxyuser El usuario que localizara al proxy.
	 * @param proxypass El password del usuario de toque al proxy.
	 * @return Devuelve verdadero si el Web Service valida al usuario, de lo contrario falso.
	 */
	public boolean usuarioValido(String user_, String pass_, boolean busarProxy,
			String proxyhost, String proxyport, String proxyuser, String proxypass) 
	{
	    //pregunta al WebService si el usuario es valido
		try {
			WebService webService = new WebService();
	
			if(busarProxy == true) {
	    	    // Each branch sets JVM-wide system properties, so the proxy choice affects every
	    	    // later HTTP connection in the process, not only this check. They are set before
	    	    // peticion so that the request made there sees them.
	    	    Properties props = new Properties(System.getProperties());
	    	    props.put("http.proxySet", "true");
	    	    props.put("http.proxyHost", proxyhost);
	    	    props.put("http.proxyPort", proxyport);
	    	    props.put("http.proxyUser", proxyuser);
	    	    props.put("http.proxyPassword", proxypass);
	    	    // The new entries sit two levels down as defaults: newprops holds none of its own
	    	    // and getProperty falls through to props, then to the previous system properties.
	    	    // Each call wraps the current set again, so the chain deepens by two levels per
	    	    // call.
	    	    Properties newprops = new Properties(props);
	    	    System.setProperties(newprops);
				
		    } else {
			    // Without a proxy, the host, port, user and password are overwritten with empty
			    // strings so that values from an earlier proxied call no longer apply.
			    Properties props = new Properties(System.getProperties());
			    props.put("http.proxySet", "false");
			    props.put("http.proxyHost", "");
			    props.put("http.proxyPort", "");
			    props.put("http.proxyUser", "");
			    props.put("http.proxyPassword", "");
			    Properties newprops = new Properties(props);
			    System.setProperties(newprops);
		    }
	
		    // The answer of peticion is returned as is; an exception from it or from the
		    // WebService constructor lands in the catches below instead.
		    if(webService.peticion(user_, pass_)){
			  return true;
	        } else {
		      return false;
		    }	
		} catch (MalformedURLException e) {
			System.out.println("Fallo de sistema");
		} catch (RemoteException e) {
			System.out.println("Fallo en la conexion verifique su conexion a internet");
		} catch (ParserConfigurationException e) {
			System.out.println("Fallo en la respuesta del Web Service");
		} catch (SAXException e) {
			System.out.println("Fallo en la respuesta del Web Service");
		} catch (NumberFormatException e) {
			// NumberFormatException is unchecked and is caught here so that a malformed reply
			// counts as a failed login instead of propagating.
			System.out.println("Fallo en la respuesta del Web Service: No encuentra el numero de cliente ");
		} catch (IOException e) {
			// This catch must stay after MalformedURLException and RemoteException, which are
			// IOException subclasses; placed earlier it would make them unreachable and the class
			// would not compile.
			e.printStackTrace();
		}		
	    
	    // Reached only after a caught exception, so any failure reads the same as invalid
	    // credentials; the cause goes only to the console.
	    return false;
	}	
	
	
	
}
