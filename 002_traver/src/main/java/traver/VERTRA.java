package traver;

import com.sun.java.swing.plaf.windows.WindowsClassicLookAndFeel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * The buttons and the proxy checkbox all register this object as their ActionListener, so their
 * clicks arrive at one handler. Controls and values are static fields, so other code reaches them
 * without a reference to the instance.
 */
public class VERTRA extends JPanel implements ActionListener {

    public static int REDUCCIONAPERTURAPUERTAS = 80;
    public static int INEFICIENCIA = 1;
    public static double tiempoViaje;
    public static double tiempoEntrada;
    public static double tiempoDestino;
    /**
     * Null until ventanaDatosProxy builds the window.
     */
    public static JFrame jfProxy = null;//Ventana del Proxy
    public static JTextField tfHelp;//Campo en el que figura el mensaje inicial
    /**
     * Null until a language is loaded. ventanaDatosProxy calls get on it for every label, so
     * calling that method earlier throws NullPointerException.
     */
    public static Map<String, String> mapStrsLanguajes = null;//Map con los strings que salen en la interfaz en el idioma elegido
    public static JFrame frameInicio = null; //Ventana de inicio.
    public static Container cntFrameInicio = null; //Contenedor de la ventana de inicio.
//Ventana principal
    public static JTextField tfPytoName; //Campo donde figura el nombre del proyecto
    public static JRadioButton bStudy;//Botón que elige si es un estudio
    public static JRadioButton bFinished;//Boton que elige si es un edificio existente.
     //Las variables en las que tengo guardados los valores HC5 e intervalo para guardarlos.
    public static String evaluationHC5;
    public static String evaluationInterval;
            
    //El objeto que guarda los parametros globales para salvarlos o recuperarlos            
    public static Saveload objsave = new Saveload();
    //El objeto maestro de calculo
    public static TransporteVertical_ITA myTV;
    //El objeto de los resultados
    public static ResultadosCalculo RC;
    
    public static JFrame ventJFrame = null; //Ventana principal.
    public static Container cntFrame = null; //Contenedor de la ventana principal.
    public static Container cntResultados = null; //Es el tab de resultados donde figura el informe.

    //Boton de espanol  
    public static JButton spainbutton;  
    //Boton de ingles  
    public static JButton englandbutton;  
    //Boton para salir.
    public static JButton exitbutton;
    
    
    public static JCheckBox checkProxy;//Para indicar si se usa proxy
    public static JTextField jtfUserMP;//Usuario
    public static JPasswordField jtfPassMP;//Clave del usuario
    public static JTextField jtfHost;//Host del proxy
    public static JTextField jtfPuerto;//Puerto del proxy
    public static JTextField jtfuserproxy;//Usuario del proxy
    public static JPasswordField jtfpassproxy;//Clave del proxy
    public static JButton btnaccederProxy;
    public static JButton btncerrarProxy;//Botón que cierra la ventana del proxy
    
    

    //Boton de aceptar de la ventana del proxy
    public static JButton btnProxy;
    
    //Boton para salvar
    public static JButton btnSave;
    //Boton para cargar
    public static JButton btnLoad;
    //Boton para entrar
    public static JButton btnEntrar;
    //Boton para calcular el Modo 1
    public static JLabel labelModo1;
    public static JButton btnCalcularModo1;
  
    //Boton para calcular el Modo 2
     public static JLabel labelModo2;
    public static JButton btnCalcularModo2;

    //Etiqueta con la imagen que sirve de portada
    public static JLabel labelIcon;
    
    
    public static JTextArea jtaMP;
    
    //El JtextArea donde se da la explicación de los resultados
    public static JTextArea jtaExplicacionResultados;
    
    //Combobox de plantas del edificio
    public static JComboBox comboBoxplantas;

    //Info de los parametros de la cabina
    public static JLabel labelSpeed;
    public static JTextField tfSpeed;
    public static JComboBox comboBoxSpeed;
    //Acceleration
    public static JLabel labelAcceleration;
    public static JTextField tfAcceleration;
    public static JComboBox comboBoxAcer;
    //Jerk
    public static JLabel labelJerk;
    public static JTextField tfJerk;
    public static JComboBox comboBoxfre;
    //Distancia entre plantas
    public static JLabel labelDistanceBetFloors;
    public static JTextField tfDistanceFloors;
    //Peso de la persona
    public static JLabel labelPesoPersona;
    public static JTextField tfPesoPersona;
    //Factor de Capacidad
    public static JLabel labelCapaFactor;
    public static JTextField tfCapaFactor;
    //Valor del Stair Factor
    public static JLabel labelNumPlantas;
    public static JTextField tfStairFactor;
    //Campo que contiene la población del Edificio
    public static JLabel labelPoblacion;
    public static JTextField tfPoblacion;
    //Combobox tipo de edificio para coger los datos por defecto.
    public static JLabel labelTipoEdif;
    public static JComboBox comboBoxTipoEdfi;
    
    //Campo Numérico con el Intervalo
    public static JTextField tfInterval;

    //Definir la luz libre.
    public static JLabel labelLuz;
    public static JTextField tfLuz;

    //Campo numérico con el tiempo de cerrar puertas.
    public static JLabel labelDoorTimeClose;
    public static JTextField tfDoorTimeClose;
    //Campo numérico con el tiempo de abrir puertas.
    public static JLabel labelDoorTimeOpen;
    public static JTextField tfDoorTimeOpen;
    //Campo numérico con la ineficiencia deseada.
    public static JLabel labelIneficiencia;
    public static JTextField tfIneficiencia;

    //Campos numéricos con el tiempos de carga y descarga.
    public static JLabel labelLoadingTime, labelUnloadingTime;
    public static JTextField tfLoadingTime, tfUnloadingTime;

    //Tiempo de retardo arranque.
    public static JLabel labelStartDelay;
    public static JTextField tfStartDelay;

    //Campo numérico con el tráfico entrante en edificios en 5 min.
    public static JLabel labelArrivalTime5min;
    public static JTextField tfArrivalRate5min;
    //Combobox con el número de ascensores.
    public static JLabel labelNumAsc;
    public static JComboBox comboBoxNumasc;
    //Capacidad
    public static JLabel labelCapa;
    public static JComboBox comboBoxCapa;
    //Combobox con las luces libres
    public static JComboBox comboBoxLuzPuerta;

    //HC5 calculado
    public static JLabel labelHC5;
    public static JTextField tfHC5;

    //CheckBox manual para cálculo del transporte
    public static JCheckBox checkManual;
    public static JTextField tfHC5Manual;
    public static JTextField tfAR;
    public static JTextField tfARManual;
    public static JTextField tfIntervalManual;

    //Campos de resultados del modo 1.
    public static JTextField tfResElev;
    public static JTextField tfReshc5;
    public static JTextField tfResNumPer5min;
    public static JTextField tfResinterval;
    public static JTextField tfResWT;
    public static JTextField tfResTTC;
    public static JTextField tfResPerXAsc;
    public static JTextField tfResDT;
    //Campos de datos del modo 2 donde se evalua el intervalo para el tráfico máximo.
    public static JTextField tfResValHC5;
    public static JTextField tfResValInterval;

    public static double STAIR_FACTOR;

    //Opción de cálculo del número de ascensores
    static JRadioButton elevatorsButton;
    //La otra es el HC5
    static JRadioButton hc5Button;
    //Tipo de puerta elegido por el usuario
    static JRadioButton tel2Button;
    static JRadioButton tel3Button;
    static JRadioButton cen2Button;
    static JRadioButton cen4Button;

    //Los botones de cerrar de ventana y de imprimir de ventana
    public static JButton btncerrar;
    public static JButton btnImp;

    public static JPanel jpanelQueContieneLos3principales;


    /**
     * Mode identifiers; the two values must stay distinct.
     */
    public static int CALCULARASC = 1;
    public static int EVALUARHC5 = 2;


    public static int NUMASCENSORES_REQUIRED;
    public static double CAPACIDAD;
    public static double CAPACITY_FACTOR;
    public static double HC5_REQUIRED;
    public static double ARRIVALRATE_REQUIRED;
    public static double INTERVAL_REQUIRED;//Intervalo requerido

    //Luz libre por defecto y luces disponibles según la capacidad y el tipo de puerta
    public static Map<String, String> mapCapTel2LuzDefecto = new HashMap<>();
    public static Map<String, String[]> mapCapTel2ListadoLuces = new HashMap<>();
    public static Map<String, String> mapCapTel3LuzDefecto = new HashMap<>();
    public static Map<String, String[]> mapCapTel3ListadoLuces = new HashMap<>();
    public static Map<String, String> mapCapCen2LuzDefecto = new HashMap<>();
    public static Map<String, String[]> mapCapCen2ListadoLuces = new HashMap<>();
    public static Map<String, String> mapCapCen4LuzDefecto = new HashMap<>();
    public static Map<String, String[]> mapCapCen4ListadoLuces = new HashMap<>();

    public static String[] listadoLuces1 = {"600", "650", "700"};
    public static String[] listadoLuces2 = {"600", "650", "700", "750", "800"};
    public static String[] listadoLuces3 = {"700", "750", "800", "850", "900"};
    public static String[] listadoLuces4 = {"800", "850", "900", "1000", "1100"};
    /**
     * Java accepts the trailing comma. This list has four entries, unlike its five-entry
     * neighbours.
     */
    public static String[] listadoLuces5 = {"900", "1000", "1100", "1200", };
    public static String[] listadoLuces6 = {"1000", "1100", "1200", "1300", "1400"};
    //Estos son los tiempos de carga y descarga
    public static Map<String, String> mapLuzLoadingTime = new HashMap<>();
    public static Map<String, String> mapLuzUnLoadingTime = new HashMap<>();
    //Tiempos de apertura y cierre de puertas en función de la luz
    public static Map<String, String> mapLuzTel2OpenDoors = new HashMap<>();
    public static Map<String, String> mapLuzTel2CloseDoors = new HashMap<>();
    public static Map<String, String> mapLuzTel3OpenDoors = new HashMap<>();
    public static Map<String, String> mapLuzTel3CloseDoors = new HashMap<>();
    public static Map<String, String> mapLuzCen2OpenDoors = new HashMap<>();
    public static Map<String, String> mapLuzCen2CloseDoors = new HashMap<>();
    public static Map<String, String> mapLuzCen4OpenDoors = new HashMap<>();
    public static Map<String, String> mapLuzCen4CloseDoors = new HashMap<>();

    //Esto es para completar los campos por defecto de velocidad
    public static Map<String, String> speedAceJerk = new HashMap<>();

    //Tipos de edificio
    String[] strstipoedif = null;
    
    //Valores por tipo de edificio.
    public static Map<String, String> mapBuildingHC5 = new HashMap<>();
    public static Map<String, String> mapBuildingAR = new HashMap<>();
    public static Map<String, String> mapBuildingInterval = new HashMap<>();

    public static JPanel jpanelLuz;
    public static JPanel panelGroup;
    public static JRadioButton sipreaperturaButton;
    public static JRadioButton nopreaperturaButton;

    
    /**
     * Right-aligns entero in a field nlongitud wide, e.g. iFillSpaces(5, 42) gives "   42". A
     * wider number is never cut: iFillSpaces(2, 12345) gives "12345". A negative nlongitud becomes
     * the "-" flag and left-aligns instead. Zero builds "%0d", which Formatter rejects with
     * MissingFormatWidthException.
     */
    public static String iFillSpaces(int nlongitud, int entero){// devuelve la longitud nlongitud y los caracteres numericos pegados a la derecha
        String cadenaint = String.format("%" + nlongitud + "d",entero);
       return cadenaint;
    }
    
    /**
     * Works like iFillSpaces for doubles, rounded to ndecimales places: dFillSpaces(8, 2, 3.14159)
     * gives "    3.14". String.format uses the default locale, so under a Spanish locale the
     * separator is a comma ("    3,14").
     */
    public static String dFillSpaces(int nlongitud,int ndecimales, double valor){// devuelve la longitud nlongitud y los caracteres numericos pegados a la derecha
        String cadenadbl = String.format("%" + nlongitud+"."+ndecimales + "f",valor);
       return cadenadbl;
    }

    /**
     * Takes its decimal separator from the default locale and rounds half-even, e.g. 3.14159 gives
     * "3.14".
     */
    public static DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Rounds to a whole number half-even: 2.5 gives "2" and 3.5 gives "4".
     */
    public static DecimalFormat intf = new DecimalFormat("#");
    /**
     * Pads with leading zeros to seven digits, e.g. 42 gives "0000042".
     */
    public static DecimalFormat if2ceros = new DecimalFormat("0000000");

 
    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) throws Exception {
        // Runs on the main thread, before the look and feel is set and before any window exists,
        // so what it prepares is in place when the constructor runs.
        InicializarDatos();

        // Set before any component is created, so every component built later takes this look and
        // feel. If it throws, main ends before any window is shown.
        javax.swing.UIManager.setLookAndFeel(new WindowsClassicLookAndFeel());

        //Schedule a job for the event dispatch thread:
        // creating and showing this application's GUI.
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
           
            public void run() {
                // The instance is not kept in a variable. It stays reachable because its buttons
                // hold it as their action listener.
                new VERTRA();
            }
        });

    }//main  

    /**
     * Builds only the start window. The VERTRA panel itself is never added to a frame here.
     */
    public VERTRA() {

//Ventana de Inicio
        frameInicio = new JFrame(); //Creo el frame.
        //esta ventana no se puede redimensionar
        frameInicio.setResizable(false);
        cntFrameInicio = frameInicio.getContentPane();
        cntFrameInicio.setLayout(new BorderLayout());

//si se cierra la ventana, la aplicación termina
        frameInicio.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frameInicio.setLocation(300, 100);//Aqui lo posiciono.
        int ancho = 780;
        int alto = 590;
        frameInicio.setSize(ancho, alto);

        frameInicio.setTitle("VERTRA :: Vertical Traffic :: Tool for Planning Vertical Transport");
    //pongo icono
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Image iconoimg = toolkit.createImage(getClass().getResource("/images/icono.png"));
        frameInicio.setIconImage(iconoimg);

  
        cntFrameInicio.setBackground(new Color(255, 255, 255));

        JPanel jpanelCabecera = new JPanel();
        // getResource returns null when the image is not on the classpath, and new ImageIcon with
        // a null URL throws NullPointerException. Every image under /images must therefore ship
        // with the application.
        URL myurl = getClass().getResource("/images/PORTADA.png");
        ImageIcon icon = new ImageIcon(myurl);
        // JLayeredPane has no layout manager, so each component needs an explicit setLocation and
        // setSize. A component left at size zero is never painted.
        labelIcon = new JLabel(icon, SwingConstants.CENTER);
        labelIcon.setLocation(0, 0);
        labelIcon.setSize(icon.getIconWidth(), icon.getIconHeight());
        spainbutton = new JButton("");
        spainbutton.addActionListener(this);

        ImageIcon iconspain = new ImageIcon(getClass().getResource("/images/Boton_esp.png"));
        spainbutton.setIcon(iconspain);
        // Absolute position inside the layered pane, over the cover image, sized to the button's
        // icon.
        spainbutton.setLocation(340, 363);
        spainbutton.setSize(iconspain.getIconWidth(), iconspain.getIconHeight());
        spainbutton.setBackground(new Color(226, 229, 246));
        spainbutton.setBorderPainted(false);

        englandbutton = new JButton("");
        englandbutton.addActionListener(this);

        ImageIcon iconengland = new ImageIcon(getClass().getResource("/images/Boton_eng.png"));
        englandbutton.setIcon(iconengland);
        englandbutton.setLocation(410, 363);
        englandbutton.setSize(iconengland.getIconWidth(), iconengland.getIconHeight());
        englandbutton.setBackground(new Color(226, 229, 246));
        englandbutton.setBorderPainted(false);

        exitbutton = new JButton("");
        exitbutton.addActionListener(this);

        ImageIcon iconenexit = new ImageIcon(getClass().getResource("/images/Boton_salir.png"));
        exitbutton.setIcon(iconenexit);
        exitbutton.setLocation(680, 453);
        exitbutton.setSize(iconenexit.getIconWidth(), iconenexit.getIconHeight());
        exitbutton.setBackground(new Color(226, 229, 246));
        exitbutton.setBorderPainted(false);
        exitbutton.addActionListener(this);
//Capas.
        JLayeredPane layered = new JLayeredPane();

        // Higher layer numbers paint on top. The cover image sits on layer 1 and the buttons on
        // layers 2 to 4, so the buttons stay visible and clickable over it.
        layered.add(labelIcon, new Integer(1));

        layered.add(spainbutton, new Integer(2));
        layered.add(englandbutton, new Integer(3));
        layered.add(exitbutton, new Integer(4));
        // With no constraint the layered pane goes to the CENTER of the content pane's
        // BorderLayout and fills whatever the NORTH header leaves.
        frameInicio.add(layered);
        frameInicio.add(jpanelCabecera, BorderLayout.NORTH);

        jpanelCabecera.setBackground(new Color(226, 229, 246));
        
        // Shown last, after all children are added, so the first paint already includes them.
        frameInicio.setVisible(true);

    }//Constructor

    /* Ventana con los datos de conexión del usuario y del proxy.
     */
    public void ventanaDatosProxy() {
        Font f1 = new Font("TimesRoman", Font.PLAIN, 13);

        jfProxy = new JFrame(); //Creo el frame.
        //esta ventana no se puede redimensionar
        jfProxy.setResizable(false);
        Container cntProxy = jfProxy.getContentPane();

        // BoxLayout must be given the same container it is set on. Passing another one makes
        // layout fail with AWTError.
        cntProxy.setLayout(new BoxLayout(cntProxy, BoxLayout.Y_AXIS));

        // Closing this small window ends the whole application, not just this dialog.
        jfProxy.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        jfProxy.setLocation(300, 100);//Aqui lo posiciono.
        int ancho = 260;
        int alto = 300;
        jfProxy.setSize(ancho, alto);
        jfProxy.setTitle(mapStrsLanguajes.get("CabeceraValidar"));
	//pongo icono
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Image iconoimg = toolkit.createImage(getClass().getResource("/images/icono.png"));
        jfProxy.setIconImage(iconoimg);

        
               

        //Creo el panel donde pongo los labels y textfields para que salgan juntos.
        JLabel jlabeluserMP = new JLabel(mapStrsLanguajes.get("UsuarioMP"), SwingConstants.LEFT);
        jlabeluserMP.setVerticalTextPosition(SwingConstants.BOTTOM);
        jlabeluserMP.setHorizontalTextPosition(SwingConstants.LEFT);

        //aquí pongo lo que aparece por defecto ""
        jtfUserMP = new JTextField("", 15);
        jtfUserMP.setEditable(true);

        JPanel panelUserMp = new JPanel();
        panelUserMp.add(jlabeluserMP);
        panelUserMp.add(jtfUserMP);

//Panel con el password
        JLabel jlabelpassMP = new JLabel(mapStrsLanguajes.get("ContrasenaMP"), SwingConstants.LEFT);
        jlabelpassMP.setVerticalTextPosition(SwingConstants.BOTTOM);
        jlabelpassMP.setHorizontalTextPosition(SwingConstants.LEFT);

        //aquí pongo lo que aparece por defecto ""
        jtfPassMP = new JPasswordField("", 15);
        jtfPassMP.setEditable(true);

        JPanel panelPassMp = new JPanel();
        panelPassMp.add(jlabelpassMP);
        panelPassMp.add(jtfPassMP);

        checkProxy = new JCheckBox(mapStrsLanguajes.get("EnterProxy"));
        checkProxy.setSelected(false);
        checkProxy.addActionListener(this);
        // BoxLayout reads alignments between 0 and 1, and JComponent clamps 2.0F to 1.0F.
        checkProxy.setAlignmentX(2.0F);
        //panel que me permite meter los datos del proxy

        JPanel panelHost = new JPanel();
        JLabel labelHost = new JLabel(mapStrsLanguajes.get("proxyhost"), SwingConstants.LEFT);
        labelHost.setVerticalTextPosition(SwingConstants.BOTTOM);
        labelHost.setHorizontalTextPosition(SwingConstants.LEFT);

        //aquí pongo lo que aparece por defecto ""
        jtfHost = new JTextField("", 15);
        // The proxy fields start read-only while checkProxy is unchecked.
        jtfHost.setEditable(false);

        panelHost.add(labelHost);
        panelHost.add(jtfHost);
        //Panel de Puerto
        JPanel panelPuerto = new JPanel();
        JLabel labelPuerto = new JLabel(mapStrsLanguajes.get("proxypuert"), SwingConstants.LEFT);
        labelPuerto.setVerticalTextPosition(SwingConstants.BOTTOM);
        labelPuerto.setHorizontalTextPosition(SwingConstants.LEFT);

        //aquí pongo lo que aparece por defecto "8080"
        jtfPuerto = new JTextField("8080", 15);

        jtfPuerto.setEditable(false);

        panelPuerto.add(labelPuerto);
        panelPuerto.add(jtfPuerto);

        //Panel de usuario
        JPanel panelUser = new JPanel();
        JLabel labeluserMP5 = new JLabel(mapStrsLanguajes.get("proxyuser"), SwingConstants.LEFT);
        labeluserMP5.setVerticalTextPosition(SwingConstants.BOTTOM);
        labeluserMP5.setHorizontalTextPosition(SwingConstants.LEFT);

        //aquí pongo lo que aparece por defecto ""
        jtfuserproxy = new JTextField("", 15);
        jtfuserproxy.setEditable(false);

        panelUser.add(labeluserMP5);
        panelUser.add(jtfuserproxy);

        //Panel de pass
        JPanel panelPass = new JPanel();
        JLabel labelpassMP5 = new JLabel(mapStrsLanguajes.get("proxyclave"), SwingConstants.LEFT);
        labelpassMP5.setVerticalTextPosition(SwingConstants.BOTTOM);
        labelpassMP5.setHorizontalTextPosition(SwingConstants.LEFT);

        //aquí pongo lo que aparece por defecto ""
        jtfpassproxy = new JPasswordField("", 15);

        jtfpassproxy.setEditable(false);

        panelPass.add(labelpassMP5);
        panelPass.add(jtfpassproxy);

        JPanel panelConDatosProxy = new JPanel();
        panelConDatosProxy.setLayout(new BoxLayout(panelConDatosProxy, BoxLayout.Y_AXIS));

        panelConDatosProxy.add(panelHost);
        panelConDatosProxy.add(panelPuerto);
        panelConDatosProxy.add(panelUser);
        panelConDatosProxy.add(panelPass);
        
        panelConDatosProxy.setBorder(BorderFactory.createTitledBorder(mapStrsLanguajes.get("DatosProxy")));
        
     

        //Boton de Connectar
        btnProxy = new JButton(mapStrsLanguajes.get("aceptarusuario"));
        btnProxy.addActionListener(this);
        // A fixed preferred size keeps both buttons the same width under BoxLayout.X_AXIS.
        Dimension sizebuttons = new Dimension(96, 21);
        btnProxy.setPreferredSize(sizebuttons);

        //Boton de Cerrar
        btncerrarProxy = new JButton(mapStrsLanguajes.get("cerrarusuario"));
        btncerrarProxy.addActionListener(this);
        btncerrarProxy.setPreferredSize(sizebuttons);

        JPanel panelBotonesProxy = new JPanel();
        panelBotonesProxy.setLayout(new BoxLayout(panelBotonesProxy, BoxLayout.X_AXIS));
        panelBotonesProxy.add(btnProxy);
        panelBotonesProxy.add(btncerrarProxy);

        //Panel principal con todo dentro.
        JPanel jpanelProxy = new JPanel();
        jpanelProxy.setLayout(new BoxLayout(jpanelProxy, BoxLayout.Y_AXIS));

        jpanelProxy.add(panelUserMp);
        jpanelProxy.add(panelPassMp);

        jpanelProxy.add(checkProxy);

        jpanelProxy.add(panelConDatosProxy);
        jpanelProxy.add(panelBotonesProxy);


        jpanelProxy.setBorder(BorderFactory.createTitledBorder(mapStrsLanguajes.get("DatosConexion")));

        // cntProxy uses BoxLayout, which ignores add constraints, so BorderLayout.NORTH has no
        // effect here.
        cntProxy.add(jpanelProxy, BorderLayout.NORTH);

        jfProxy.setVisible(true);
    }

   

 

}
