/*
 * Runs a Swing desktop tool that works out lift figures for a building: how many lifts are needed,
 * or how a chosen number of lifts performs. At startup the static lookup tables are filled and a
 * start window is shown. Its flag buttons load every interface text into mapStrsLanguajes and then
 * open a login window, which asks a WebService to validate the user, optionally through HTTP proxy
 * system properties set for the whole JVM. After a successful login the main window is built from
 * building, lift and result panels, all held in static fields that the listeners, LEERDATOS,
 * SIMULAR and the report share. Most actions, and every key release in a listened field, end in
 * SIMULAR: it runs LEERDATOS to check the inputs and copy them into myTV and objsave, calculates
 * in one of two modes, and writes the results and colour-coded ratings. Save and load serialize a
 * Saveload object, and printing draws two report pages through an AWT PrintJob from the results of
 * the last SIMULAR.
 */
package traver;

import com.sun.java.swing.plaf.windows.WindowsClassicLookAndFeel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.JobAttributes;
import java.awt.MediaTracker;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

@SuppressWarnings("all")
public class VERTRA extends JPanel implements ActionListener { //extiende de JPanel

    /**
     * Percentage taken off the door open time when sipreaperturaButton is selected. LEERDATOS
     * multiplies the open time by (100 - 80) / 100, so Tel2 at light "800" goes from 1.80 s to
     * 0.36 s.
     */
    public static int REDUCCIONAPERTURAPUERTAS = 80;
    /**
     * Start value shown in tfIneficiencia. That field cannot be edited, so LEERDATOS passes 1.0 to
     * myTV.setINEFICIENCIA unless this constant is changed.
     */
    public static int INEFICIENCIA = 1; //%% por defecto
    /**
     * Set by SIMULAR from RC.TSUBIDA: the whole value when there is one floor, half of it
     * otherwise. crearPrimeraPagina reads it again, so the printed travel time is the one from the
     * last SIMULAR that passed LEERDATOS.
     */
    public static double tiempoViaje;
    /**
     * People boarding per interval times the loading time, plus the door close time. SIMULAR
     * computes it only as one term of tiempoDestino.
     */
    public static double tiempoEntrada;
    /**
     * Sum of RC.AWT, tiempoEntrada and tiempoViaje from the last SIMULAR. It is shown in tfResDT
     * and printed on the first report page.
     */
    public static double tiempoDestino;
    /** Objetos interfaz grafica. */
    public static JFrame jfProxy = null;//Ventana del Proxy
    //cuadro de texto que contiene el texto de la barra de ayuda
    public static JTextField tfHelp;//Campo en el que figura el mensaje inicial
    //Mapa de cadenas traducidas
    /*************************************** INICIO: MULTILENGUAJE ****************************************/
    /*************************************** FIN: MULTILENGUAJE ****************************************/
    /**
     * Null until a language is loaded. ventanaDatosProxy calls get on it for every label, so
     * calling that method earlier throws NullPointerException.
     *
     * This map must be set before crearPanelDatosEdificio is called, since every label reads from
     * it. A key it lacks gives that label null text.
     *
     * Almacena los textos de la interfaz, indexados por clave.
     *
     * Stays null until one of the two flag buttons is pressed. Any lookup before that throws
     * NullPointerException.
     */
    public static Map<String, String> mapStrsLanguajes = null;//Map con los strings que salen en la interfaz en el idioma elegido
    /**
     * Start window holding the flag and exit buttons. The language handlers hide it before they
     * open the login window, and closing it ends the program.
     */
    public static JFrame frameInicio = null; //Ventana de inicio.
    /**
     * Content pane of frameInicio. Only its BorderLayout and background are set here;
     * frameInicio.add forwards the layered pane and header panel to this pane.
     */
    public static Container cntFrameInicio = null; //Contenedor de la ventana de inicio.
//Ventana principal
    public static JTextField tfPytoName; //Campo donde figura el nombre del proyecto
    /**
     * Selected by default. Its state gives typeproject 1 or 2 in saveData, and the "InfUnder" or
     * "InfFinish" text on both report pages.
     */
    public static JRadioButton bStudy;//Botón que elige si es un estudio
    /**
     * Other choice of the project-state group. loadData selects it for any saved typeproject other
     * than 1.
     */
    public static JRadioButton bFinished;//Boton que elige si es un edificio existente.
     //Las variables en las que tengo guardados los valores HC5 e intervalo para guardarlos.
    public static String evaluationHC5;
    /**
     * Like evaluationHC5, holds the translated rating word chosen by SIMULAR. The report compares
     * both against the English and Spanish words to pick a box colour, so both stay null until
     * SIMULAR first gets past LEERDATOS.
     */
    public static String evaluationInterval;
            
    //El objeto que guarda los parametros globales para salvarlos o recuperarlos            
    public static Saveload objsave = new Saveload();
    //El objeto maestro de calculo
    public static TransporteVertical_ITA myTV;
    //El objeto de los resultados
    public static ResultadosCalculo RC;
    
    /**
     * Main window. It is built only after a successful login, in
     * VentanaPrincipalTraficoVerticalMP.
     */
    public static JFrame ventJFrame = null; //Ventana principal.
    /**
     * Content pane of ventJFrame, given a vertical BoxLayout, so panels stack in the order they
     * are added.
     */
    public static Container cntFrame = null; //Contenedor de la ventana principal.
    public static Container cntResultados = null; //Es el tab de resultados donde figura el informe.

    //Boton de espanol  
    public static JButton spainbutton;  
    //Boton de ingles  
    public static JButton englandbutton;  
    //Boton para salir.
    public static JButton exitbutton;
    
    
    /**
     * Its branch in actionPerformed switches whether the four proxy fields accept input. Its state
     * is also passed to usuarioValido, where it chooses between setting the proxy properties and
     * clearing them.
     */
    public static JCheckBox checkProxy;//Para indicar si se usa proxy
    /**
     * Read together with jtfPassMP when btnProxy is pressed. Both are cleared after a failed
     * login.
     */
    public static JTextField jtfUserMP;//Usuario
    /**
     * getPassword returns a char array, which actionPerformed turns into a String before passing
     * it to usuarioValido.
     */
    public static JPasswordField jtfPassMP;//Clave del usuario
    /**
     * Proxy host. It is editable only while checkProxy is selected, and usuarioValido stores it as
     * the http.proxyHost system property.
     */
    public static JTextField jtfHost;//Host del proxy
    /**
     * Proxy port text. It starts as "8080" and is passed on unparsed as http.proxyPort.
     */
    public static JTextField jtfPuerto;//Puerto del proxy
    /**
     * Stored as http.proxyUser when the proxy is used.
     */
    public static JTextField jtfuserproxy;//Usuario del proxy
    /**
     * Stored as http.proxyPassword when the proxy is used.
     */
    public static JPasswordField jtfpassproxy;//Clave del proxy
    public static JButton btnaccederProxy;
    /**
     * actionPerformed handles it together with the exit buttons, so pressing it ends the whole
     * program rather than only closing the login window.
     */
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
    
    
    /**
     * Read-only header text from the "CabeceraPrograma" entry. The "\n" breaks in that entry split
     * it across the rows of this area.
     */
    public static JTextArea jtaMP;
    
    //El JtextArea donde se da la explicación de los resultados
    public static JTextArea jtaExplicacionResultados;
    
    //Combobox de plantas del edificio
    //Datos del edificio
    public static JComboBox comboBoxplantas;

    //Info de los parametros de la cabina
    /*************************************** INICIO: SIMULACION ****************************************/
    /**
     * Label y combo de la velocidad de la subida
     */
    public static JLabel labelSpeed;
    public static JTextField tfSpeed;
    /**
     * Speed choices written with two decimals. The selected text is the key into speedAceJerk, and
     * LEERDATOS parses it as the speed in m/s.
     */
    public static JComboBox comboBoxSpeed;
    //Acceleration
    public static JLabel labelAcceleration;
    /**
     * Holds the speedAceJerk value for the chosen speed. LEERDATOS divides the speed by it, so
     * speed 1.00 with "2.20" gives about 0.4545 for setACCELERATION.
     */
    public static JTextField tfAcceleration;
    public static JComboBox comboBoxAcer;
    //Jerk
    public static JLabel labelJerk;
    /**
     * Shows the same speedAceJerk value as tfAcceleration. LEERDATOS divides the speed by it for
     * setJERK.
     */
    public static JTextField tfJerk;
    public static JComboBox comboBoxfre;
    //Distancia entre plantas
    public static JLabel labelDistanceBetFloors;
    //Datos de Edificio
    public static JTextField tfDistanceFloors;
    //Peso de la persona
    public static JLabel labelPesoPersona;
    /**
     * Passenger mass in kg, default "75". LEERDATOS accepts 60 to 100 and also requires CAPACIDAD
     * to be at least this mass.
     */
    public static JTextField tfPesoPersona;
    //Factor de Capacidad
    public static JLabel labelCapaFactor;
    /**
     * Percentage applied to the nominal capacity, default "100". LEERDATOS rejects values over 100
     * and scales CAPACIDAD by it.
     */
    public static JTextField tfCapaFactor;
    //Valor del Stair Factor
    public static JLabel labelNumPlantas;
    /**
     * Percentage of the population taken off before the simulation. The default "10.0" turns the
     * default 500 people into 450.
     */
    public static JTextField tfStairFactor;
    //Campo que contiene la población del Edificio
    public static JLabel labelPoblacion;
    /**
     * Whole number from 1 to 3000, parsed with Integer.parseInt. Text such as "500.5" therefore
     * throws NumberFormatException instead of showing a message.
     */
    public static JTextField tfPoblacion;
    //Combobox tipo de edificio para coger los datos por defecto.
    //Uso del edificio
    public static JLabel labelTipoEdif;
    /**
     * Filled from strstipoedif in the chosen language. Its selected text is the key into the three
     * mapBuilding tables, which hold both the English and the Spanish type names.
     */
    public static JComboBox comboBoxTipoEdfi;
    
    //Campo Numérico con el Intervalo
    public static JTextField tfInterval;  //tiempo entre llegadas

    //Definir la luz libre.
    public static JLabel labelLuz;
    public static JTextField tfLuz;

    //Campo numérico con el tiempo de cerrar puertas.
    public static JLabel labelDoorTimeClose;
    /**
     * Not editable. actionPerformed rewrites it from the close-time map of the selected door type
     * whenever the capacity, light or door type changes.
     */
    public static JTextField tfDoorTimeClose;
    //Campo numérico con el tiempo de abrir puertas.
    public static JLabel labelDoorTimeOpen;
    /**
     * Not editable. Value from the open-time map of the selected door type; LEERDATOS reduces it
     * by REDUCCIONAPERTURAPUERTAS when pre-opening is selected.
     */
    public static JTextField tfDoorTimeOpen;
    //Campo numérico con la ineficiencia deseada.
    public static JLabel labelIneficiencia;
    /**
     * Shows INEFICIENCIA and cannot be edited, so LEERDATOS parses its starting text every time.
     */
    public static JTextField tfIneficiencia;

    //Campos numéricos con el tiempos de carga y descarga.
    public static JLabel labelLoadingTime, labelUnloadingTime;
    /**
     * Both follow the selected light through mapLuzLoadingTime and mapLuzUnLoadingTime. SIMULAR
     * also multiplies the loading time by the people arriving per interval to get tiempoEntrada.
     */
    public static JTextField tfLoadingTime, tfUnloadingTime;

    //Tiempo de retardo arranque.
    public static JLabel labelStartDelay;
    /**
     * Fixed at "0.50" and not editable. It is passed to myTV.setSTARTDELAY.
     */
    public static JTextField tfStartDelay;

    //Campo numérico con el tráfico entrante en edificios en 5 min.
    public static JLabel labelArrivalTime5min;
    public static JTextField tfArrivalRate5min;
    //Combobox con el número de ascensores.
    /**
     * Label y combo del numero de elevadores
     */
    public static JLabel labelNumAsc;
    /**
     * Lift counts "1" to "12", default "4". The combo is enabled only in the evaluate-HC5 mode,
     * where its value becomes NUMASCENSORES_REQUIRED for CALCULAR_MODO_2.
     */
    public static JComboBox comboBoxNumasc;
    //Capacidad
    /**
     * Label y combo de la capacidad de los elevadores
     */
    public static JLabel labelCapa;
    /**
     * Nominal capacities in kg, as text. Every entry is a key in all four mapCap tables, so the
     * light list can be rebuilt for any choice.
     */
    public static JComboBox comboBoxCapa;
    //Combobox con las luces libres
    public static JComboBox comboBoxLuzPuerta;

    //HC5 calculado
    public static JLabel labelHC5;
    /**
     * Read-only HC5 for the selected building type. It becomes HC5_REQUIRED only while checkManual
     * is clear.
     */
    public static JTextField tfHC5;

    //CheckBox manual para cálculo del transporte
    //Valores introducidos por el usuario
    public static JCheckBox checkManual;
    /**
     * HC5 typed by the user, default "16.0". It is editable only while checkManual is selected in
     * the calculate-lifts mode.
     */
    public static JTextField tfHC5Manual;
    /**
     * Read-only arrival rate for the building type. It goes to myTV.setARRIVALRATE5MIN while
     * checkManual is clear.
     */
    public static JTextField tfAR;
    /**
     * Arrival rate used instead of tfAR while checkManual is selected. LEERDATOS rejects zero or
     * less.
     */
    public static JTextField tfARManual;
    /**
     * Used instead of tfInterval as INTERVAL_REQUIRED while checkManual is selected. In this class
     * that value feeds only the interval rating in SIMULAR.
     */
    public static JTextField tfIntervalManual;  //tiempo entre llegadas

    //Campos de resultados del modo 1.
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
    /**
     * Shows RC.NPERSONASXASC rounded to a whole number. It sits in the lift panel rather than in
     * the results panel.
     */
    public static JTextField tfResPerXAsc;
    /** Imprime el tiempo total de puerta a puerta del sistema de elevacion.**/
    public static JTextField tfResDT;
    //Campos de datos del modo 2 donde se evalua el intervalo para el tráfico máximo.
    /** Imprime el resultado de haber validado la cobertura thc5. */
    public static JTextField tfResValHC5;
    /** Imprime el resultado de haber validado el intervalo. */
    public static JTextField tfResValInterval;

    /**
     * Set by LEERDATOS. The report divides the reduced population by (1 - STAIR_FACTOR / 100) to
     * print the entered figure, so 450 with 10 prints 500.
     */
    public static double STAIR_FACTOR;

    //Opción de cálculo del número de ascensores
    /** Boton de opcion para calcular el numero de ascensores. */
    static JRadioButton elevatorsButton;
    //La otra es el HC5
    /** Boton de opcion para evaluar la hc5. */
    static JRadioButton hc5Button;
    //Tipo de puerta elegido por el usuario
    static JRadioButton tel2Button;
    /**
     * The four door-type buttons share one ButtonGroup. Their action commands "1" to "4" match the
     * doortype codes LEERDATOS stores in objsave, and the selected button decides which pair of
     * open and close maps is read.
     */
    static JRadioButton tel3Button;
    static JRadioButton cen2Button;
    static JRadioButton cen4Button;

    //Los botones de cerrar de ventana y de imprimir de ventana
    public static JButton btncerrar;
    /**
     * Starts printPdf, which draws the results left by the last SIMULAR without recalculating.
     */
    public static JButton btnImp;

    //main panel
    /** Panel que contiene los tres paneles principales. */
    public static JPanel jpanelQueContieneLos3principales;


    /**
     * Stored in objsave.trafficverticalanalysis when elevatorsButton is selected. The value
     * matches that button's action command "1".
     */
    public static int CALCULARASC = 1;
    /**
     * Stored when hc5Button is selected. loadData treats any saved value other than CALCULARASC as
     * this mode.
     */
    public static int EVALUARHC5 = 2;


    /**
     * Read from comboBoxNumasc by every LEERDATOS that gets that far, but SIMULAR passes it to
     * myTV only in the evaluate-HC5 mode.
     */
    public static int NUMASCENSORES_REQUIRED;
    /**
     * Capacidad de cada elevador
     */
    public static double CAPACIDAD;
    /**
     * Copy of the checked tfCapaFactor percentage. The report divides by it to turn CAPACIDAD back
     * into the nominal capacity, so 504 with 80 prints 630.
     */
    public static double CAPACITY_FACTOR;
    /**
     * Target HC5 in percent, taken from tfHC5Manual or tfHC5. SIMULAR passes it to CALCULAR_MODO_1
     * and rates RC.HC5_REAL against it.
     */
    public static double HC5_REQUIRED;
    /**
     * Arrival rate in percent, taken from the manual field or the building-type field. LEERDATOS
     * hands it to myTV.setARRIVALRATE5MIN.
     */
    public static double ARRIVALRATE_REQUIRED;
    /**
     * Target interval in seconds. In the SIMULAR rating a smaller RC.INTERVAL counts as better.
     */
    public static double INTERVAL_REQUIRED;//Intervalo requerido

    //Luz libre por defecto y luces disponibles según la capacidad y el tipo de puerta
    /** Objetos de datos. */
    /**
     * Mapa que contiene el valor que tendra por defecto el Combo de las Luces en funcion a la capacidad seleccionada en el combo de capacidad
     *
     * Maps each Tel2 capacity to its default light. All four capacity tables use the same 23 keys,
     * from "150" to "2000". A capacity outside that set, such as "200", gives null rather than the
     * nearest size.
     */
    public static Map<String, String> mapCapTel2LuzDefecto = new HashMap<>();
    /**
     * Mapa que contiene los valores con los que se rellenara el combo Luces en funcion de la capacidad seleccionada en el combo de capacidad
     *
     * The values are the shared listadoLuces arrays themselves. Changing an element through one
     * capacity changes it for every capacity and every door type that holds the same array.
     */
    public static Map<String, String[]> mapCapTel2ListadoLuces = new HashMap<>();
    /**
     * Tel3 pair. InicializarDatos fills it with the same keys, default lights and list arrays as
     * the Tel2 pair, so a capacity offers the same lights for every door type.
     */
    public static Map<String, String> mapCapTel3LuzDefecto = new HashMap<>();
    public static Map<String, String[]> mapCapTel3ListadoLuces = new HashMap<>();
    /**
     * Cen2 pair, filled by the same pattern as the Tel2 pair.
     */
    public static Map<String, String> mapCapCen2LuzDefecto = new HashMap<>();
    public static Map<String, String[]> mapCapCen2ListadoLuces = new HashMap<>();
    /**
     * Cen4 pair, filled by the same pattern as the Tel2 pair.
     */
    public static Map<String, String> mapCapCen4LuzDefecto = new HashMap<>();
    public static Map<String, String[]> mapCapCen4ListadoLuces = new HashMap<>();

    /**
     * The six light lists overlap: each starts at or below the largest light of the list before
     * it. Together they hold the 12 lights that every loading, unloading and door-time map has as
     * keys.
     */
    public static String[] listadoLuces1 = {"600", "650", "700"};
    public static String[] listadoLuces2 = {"600", "650", "700", "750", "800"};
    public static String[] listadoLuces3 = {"700", "750", "800", "850", "900"};
    public static String[] listadoLuces4 = {"800", "850", "900", "1000", "1100"};
    /**
     * The trailing comma adds no element, so this list holds four lights while its neighbours hold
     * five or three.
     */
    public static String[] listadoLuces5 = {"900", "1000", "1100", "1200", };
    public static String[] listadoLuces6 = {"1000", "1100", "1200", "1300", "1400"};
    //Estos son los tiempos de carga y descarga
    public static Map<String, String> mapLuzLoadingTime = new HashMap<>();
    /**
     * Holds the same value as mapLuzLoadingTime for each light. Values fall from "1.15" at 600 to
     * 700 mm down to "0.90" from 1200 mm up.
     */
    public static Map<String, String> mapLuzUnLoadingTime = new HashMap<>();
    //Tiempos de apertura y cierre de puertas en función de la luz
    /**
     * These maps are keyed by the door-light string shown in comboBoxLuzPuerta.
     *
     * The open and close time maps are keyed by light text, one pair per door type. They must hold
     * every light that the list maps of the same door type can offer.
     *
     * Open and close times per light, one pair of maps per door type. Each map holds the same 12
     * light keys, and times rise with light. For example, Tel2 at "800" opens in "1.80" and closes
     * in "2.48".
     */
    public static Map<String, String> mapLuzTel2OpenDoors = new HashMap<>();
    /**
     * For Tel2 the close time is longer than the open time at each light; at "600" it is 2.09 s
     * against 1.56 s.
     */
    public static Map<String, String> mapLuzTel2CloseDoors = new HashMap<>();
    public static Map<String, String> mapLuzTel3OpenDoors = new HashMap<>();
    public static Map<String, String> mapLuzTel3CloseDoors = new HashMap<>();
    /**
     * The central-door maps give shorter open times than the telescopic ones, for example "1.41"
     * against Tel2's "1.80" at 800.
     */
    public static Map<String, String> mapLuzCen2OpenDoors = new HashMap<>();
    public static Map<String, String> mapLuzCen2CloseDoors = new HashMap<>();
    public static Map<String, String> mapLuzCen4OpenDoors = new HashMap<>();
    public static Map<String, String> mapLuzCen4CloseDoors = new HashMap<>();

    //Esto es para completar los campos por defecto de velocidad
    /**
     * Speed string, e.g. "0.52", maps to the value shown in both the acceleration and jerk fields.
     *
     * Keyed by the speed text shown in comboBoxSpeed.
     *
     * Keys are speeds written with two decimals, and only the nine listed speeds resolve, so "1.6"
     * or "1.75" give null. From "1.60" upward every value is "3.00".
     */
    public static Map<String, String> speedAceJerk = new HashMap<>();

    //Tipos de edificio
    //tipos de edificio
    String[] strstipoedif = null;

    /**
     * Created in printPdf before the pages are drawn. Every MediaTracker and drawImage call in the
     * report uses it as the component and image observer, so it must exist before
     * crearPrimeraPagina runs.
     */
    public TestPanel drawingArea;
    
    //Valores por tipo de edificio.
    /**
     * The HC5, AR and interval maps are keyed by the building type names shown in
     * comboBoxTipoEdfi.
     *
     * These three maps are keyed by the building type text and give the HC5, arrival-rate and
     * interval values shown for that type.
     *
     * Building type to value, one map per quantity. Every type key appears in all three maps, so
     * the three reads for one type either all succeed or all return null.
     */
    public static Map<String, String> mapBuildingHC5 = new HashMap<>();
    /**
     * Filled together for each type in InicializarDatos. Residential/Residencial and
     * Offices/Oficinas get identical values, so both languages show the same defaults.
     */
    public static Map<String, String> mapBuildingAR = new HashMap<>();
    public static Map<String, String> mapBuildingInterval = new HashMap<>();

    /**
     * Light label and combo panel, built in crearPanelDatosAscensores and aligned to the right in
     * the vertical panel there.
     */
    public static JPanel jpanelLuz;
    /** Almacena los 2 radio botones en un componente grafico para agregarlo en el programa. */
    public static JPanel panelGroup;
    /**
     * Selected by default. With it, LEERDATOS cuts the door open time to 20 % of the table value,
     * and saveData stores its state as aperturapuertas.
     */
    public static JRadioButton sipreaperturaButton;
    /**
     * Restored by loadData when aperturapuertas is false. With it selected, LEERDATOS passes the
     * full open time.
     */
    public static JRadioButton nopreaperturaButton;

    
    /**
     * Right-aligns an int in a field nlongitud characters wide with String.format, so (5, 42)
     * gives "   42". A longer number is not cut: (2, 1234) gives "1234".
     */
    public static String iFillSpaces(int nlongitud, int entero){// devuelve la longitud nlongitud y los caracteres numericos pegados a la derecha
        String cadenaint = String.format("%" + nlongitud + "d",entero);
       return cadenaint;
    }
    
    /**
     * Same as iFillSpaces for a double, with ndecimales digits after the point: (8, 2, 3.14159)
     * gives "    3.14".
     */
    public static String dFillSpaces(int nlongitud,int ndecimales, double valor){// devuelve la longitud nlongitud y los caracteres numericos pegados a la derecha
        String cadenadbl = String.format("%" + nlongitud+"."+ndecimales + "f",valor);
       return cadenadbl;
    }

    /**
     * Always two decimals, so 3.5 formats as "3.50". DecimalFormat rounds half-even unless told
     * otherwise.
     */
    public static DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Pattern "#" prints whole numbers with no grouping; with the default half-even rounding, 2.5
     * formats as "2".
     */
    public static DecimalFormat intf = new DecimalFormat("#");
    /**
     * Pads to at least seven digits, so 42 formats as "0000042".
     */
    public static DecimalFormat if2ceros = new DecimalFormat("0000000");

 
    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) throws Exception {
        // Fills every lookup table before any window exists. The panels read these maps while they
        // are built, so this call must come first.
        InicializarDatos();

        // Set on the main thread before the event thread creates any component, so every window is
        // built with this look and feel.
        javax.swing.UIManager.setLookAndFeel(new WindowsClassicLookAndFeel());

        //Schedule a job for the event dispatch thread:
        // creating and showing this application's GUI.
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
           
            public void run() {
                // This instance is the action listener of the flag buttons. Its strstipoedif,
                // mouselistener and keyListener therefore serve the login and main windows built
                // later by its own methods.
                new VERTRA();
            }
        });

    }//main  

    /**
     * Builds only the start window. Nothing here reads mapStrsLanguajes, which lets it run before
     * a language is chosen.
     */
    public VERTRA() {

//Ventana de Inicio
        frameInicio = new JFrame(); //Creo el frame.
        //esta ventana no se puede redimensionar
        frameInicio.setResizable(false);
        // Content pane of the start window; the layered pane and header strip added through
        // frameInicio end up here.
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
        // Resource paths start with "/", so they are resolved from the root of the class path, not
        // from the traver package.
        Image iconoimg = toolkit.createImage(getClass().getResource("/images/icono.png"));
        frameInicio.setIconImage(iconoimg);

  
        cntFrameInicio.setBackground(new Color(255, 255, 255));

        JPanel jpanelCabecera = new JPanel();
        URL myurl = getClass().getResource("/images/PORTADA.png");
        // getResource gives null for a missing image, and this constructor then throws
        // NullPointerException, so the cover image must be on the class path.
        ImageIcon icon = new ImageIcon(myurl);
        labelIcon = new JLabel(icon, SwingConstants.CENTER);
        labelIcon.setLocation(0, 0);
        // JLayeredPane has no layout manager, so a child appears only with a location and size set
        // by hand; the label takes the icon's own size.
        labelIcon.setSize(icon.getIconWidth(), icon.getIconHeight());
        spainbutton = new JButton("");
        spainbutton.addActionListener(this);

        ImageIcon iconspain = new ImageIcon(getClass().getResource("/images/Boton_esp.png"));
        spainbutton.setIcon(iconspain);
        // Coordinates inside the layered pane, placing the two flags side by side over the cover
        // image, 70 pixels apart.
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
        // Places the exit button near the lower right corner of the cover.
        exitbutton.setLocation(680, 453);
        exitbutton.setSize(iconenexit.getIconWidth(), iconenexit.getIconHeight());
        exitbutton.setBackground(new Color(226, 229, 246));
        exitbutton.setBorderPainted(false);
//Capas.
        JLayeredPane layered = new JLayeredPane();

        // Layer numbers order the painting: the cover on layer 1 is drawn under the three buttons
        // on layers 2 to 4, which keeps the buttons visible and clickable.
        layered.add(labelIcon, new Integer(1));

        layered.add(spainbutton, new Integer(2));
        layered.add(englandbutton, new Integer(3));
        layered.add(exitbutton, new Integer(4));
        // Goes into the centre of the content pane's BorderLayout, with jpanelCabecera as a strip
        // above it.
        frameInicio.add(layered);
        frameInicio.add(jpanelCabecera, BorderLayout.NORTH);

        jpanelCabecera.setBackground(new Color(226, 229, 246));
        
        // Shown last, after every child has been added, so the first paint includes all of them.
        frameInicio.setVisible(true);

    }//Constructor

    /* Ventana con los datos de conexión del usuario y del proxy.
     */
    public void ventanaDatosProxy() {
        Font f1 = new Font("TimesRoman", Font.PLAIN, 13);

        // New frame on each call. This method runs once per language button press, and that press
        // also hides the start window.
        jfProxy = new JFrame(); //Creo el frame.
        //esta ventana no se puede redimensionar
        jfProxy.setResizable(false);
        Container cntProxy = jfProxy.getContentPane();

        cntProxy.setLayout(new BoxLayout(cntProxy, BoxLayout.Y_AXIS));

        // Closing the login window ends the program, the same as its close button.
        jfProxy.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        jfProxy.setLocation(300, 100);//Aqui lo posiciono.
        int ancho = 260;
        int alto = 300;
        jfProxy.setSize(ancho, alto);
        // Every text in this window comes from mapStrsLanguajes, which the language branch of
        // actionPerformed fills just before calling this method.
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
        // Swing clamps an alignment above 1.0 to 1.0, so this sets right alignment within the
        // vertical BoxLayout.
        checkProxy.setAlignmentX(2.0F);
        //panel que me permite meter los datos del proxy

        JPanel panelHost = new JPanel();
        JLabel labelHost = new JLabel(mapStrsLanguajes.get("proxyhost"), SwingConstants.LEFT);
        labelHost.setVerticalTextPosition(SwingConstants.BOTTOM);
        labelHost.setHorizontalTextPosition(SwingConstants.LEFT);

        //aquí pongo lo que aparece por defecto ""
        jtfHost = new JTextField("", 15);
        // The four proxy fields start read-only; the checkProxy branch in actionPerformed makes
        // them editable.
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
        // Groups host, port, user and password under one titled border, stacked vertically.
        panelConDatosProxy.setLayout(new BoxLayout(panelConDatosProxy, BoxLayout.Y_AXIS));

        panelConDatosProxy.add(panelHost);
        panelConDatosProxy.add(panelPuerto);
        panelConDatosProxy.add(panelUser);
        panelConDatosProxy.add(panelPass);
        
        panelConDatosProxy.setBorder(BorderFactory.createTitledBorder(mapStrsLanguajes.get("DatosProxy")));
        
     

        //Boton de Connectar
        btnProxy = new JButton(mapStrsLanguajes.get("aceptarusuario"));
        btnProxy.addActionListener(this);
        // One preferred size for both buttons, so they line up evenly in the horizontal BoxLayout.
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

        // cntProxy uses a vertical BoxLayout, which ignores the NORTH constraint; jpanelProxy is
        // simply its only child.
        cntProxy.add(jpanelProxy, BorderLayout.NORTH);

        jfProxy.setVisible(true);
    }

   

 


	public void VentanaPrincipalTraficoVerticalMP(){
		// Fresh calculation object for this window. LEERDATOS writes every input into it and
		// SIMULAR reads its results back.
		myTV = new TransporteVertical_ITA();
		
		ventJFrame=new JFrame();  //Default visible=false)
		   //Establecer Icono de ventana
			Toolkit toolkit = Toolkit.getDefaultToolkit();
			Image  iconoimg = toolkit.createImage(getClass().getResource("/images/icono.png"));
			
			ventJFrame.setIconImage(iconoimg);
			ventJFrame.setResizable(false); //Redimensionable NO
			
			cntFrame = ventJFrame.getContentPane();
		
			// Because of this vertical BoxLayout, the BorderLayout constraints passed to
			// cntFrame.add below have no effect. Panels stack in the order they are added: header,
			// the three data panels, project data, help bar.
			cntFrame.setLayout(new BoxLayout(cntFrame,BoxLayout.Y_AXIS));
			
			ventJFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			
			
			ventJFrame.setLocation(300,100);
			int ancho=630;
			int alto=620;
			ventJFrame.setSize(ancho,alto);
			ventJFrame.setTitle("VERTRA :: Vertical Traffic :: Tool for Planning Vertical Transport");
			 //************         Panel con cabecera ****************
			JPanel jpanelCabecera = new JPanel();
			URL myurl = getClass().getResource("/images/MPLOGOcabecera.png");
			System.out.println(myurl); 
			ImageIcon icon = new ImageIcon(myurl);

			// Create label with a centered icon
			labelIcon = new JLabel(icon, JLabel.CENTER);
			labelIcon.setVerticalTextPosition(SwingConstants.BOTTOM);
			labelIcon.setHorizontalTextPosition(SwingConstants.CENTER);
		    jpanelCabecera.add(labelIcon);
			
		    Font fuenteCabecera = new Font("TimesRoman", Font.PLAIN, 13);
		    // Two rows of 35 columns holding the header text from "CabeceraPrograma".
		    jtaMP = new JTextArea(mapStrsLanguajes.get("CabeceraPrograma"),2,35);
			jtaMP.setEditable(false);
			jtaMP.setFont(fuenteCabecera);
			jtaMP.setBackground(new Color(0xE3E3E3));
			
			//Create a lowered bevel border
			Border loweredbevel = BorderFactory.createLoweredBevelBorder();
			TitledBorder title = BorderFactory.createTitledBorder(loweredbevel);
			jtaMP.setBorder(title);
			
			jpanelCabecera.add(jtaMP);
			
			Font fontboton = new Font("Verdana", Font.PLAIN, 10);
			Dimension sizebuttons = new Dimension(96,21);
			JPanel jpanelBotones1 = new JPanel();
			BoxLayout layout1 = new BoxLayout(jpanelBotones1, BoxLayout.Y_AXIS);
			jpanelBotones1.setLayout(layout1);
			JPanel jpanelBotones2 = new JPanel();
			BoxLayout layout2 = new BoxLayout(jpanelBotones2, BoxLayout.Y_AXIS);
			jpanelBotones2.setLayout(layout2);
			
			// Each button calls back into actionPerformed, which matches it by identity against
			// these static fields.
			btnImp = new JButton(mapStrsLanguajes.get("Print"));
			btnImp.addActionListener(this);
			btnImp.setPreferredSize(sizebuttons);
			jpanelBotones1.add(btnImp);
			btnSave = new JButton(mapStrsLanguajes.get("Save"));
			btnSave.addActionListener(this);
			btnSave.setPreferredSize(sizebuttons);
			jpanelBotones1.add(btnSave);
			
			
			btncerrar = new JButton(mapStrsLanguajes.get("Exit"));
			btncerrar.addActionListener(this);
			btncerrar.setPreferredSize(sizebuttons);
			jpanelBotones2.add(btncerrar);
			btnLoad = new JButton(mapStrsLanguajes.get("Load"));
			btnLoad.addActionListener(this);
			btnLoad.setPreferredSize(sizebuttons);
			jpanelBotones2.add(btnLoad);
			jpanelCabecera.add(jpanelBotones1);
			jpanelCabecera.add(jpanelBotones2);
			cntFrame.add(jpanelCabecera,BorderLayout.NORTH);
			
			 //************     panel de disposicion de SubPaneles de Edificio, Ascensores y Resultados ****************
			 // panel con los tres: es el centro de la pantalla	  	
			jpanelQueContieneLos3principales = new JPanel();
			// BorderLayout for the three builders: building data goes WEST, lift data CENTER and
			// the analysis panel EAST.
			jpanelQueContieneLos3principales.setLayout(new BorderLayout());
	
				// The three builders fill static fields used by the listeners and LEERDATOS, and
				// each adds its panel to jpanelQueContieneLos3principales, which must already
				// exist.
				crearPanelDatosEdificio();
				
				crearPanelDatosAscensores();
				
				crearPanelResultados();
				
				cntFrame.add(jpanelQueContieneLos3principales, BorderLayout.CENTER);
				
				
			  //Panel para otros datos: nombre del proyecto y estado
			  JPanel jpanelDatosProyecto = new JPanel();	  	

			  	JLabel labelPytoName = new JLabel(mapStrsLanguajes.get("NombreProyecto"));	
				// Starts with the prompt text. If the user leaves it as is, that prompt is what
				// saveData stores and the report prints as the project name.
				tfPytoName = new JTextField(mapStrsLanguajes.get("EnterTheName"),27);
				
				bStudy = new JRadioButton(mapStrsLanguajes.get("PytoUnder"));  //Proyecto Under?
				bStudy.setActionCommand("1");
				bStudy.setSelected(true);
				
				bFinished = new JRadioButton(mapStrsLanguajes.get("PytoFinished")); //Project Finished? 
				bFinished.setActionCommand("2");
				
				//Group the radio buttons.
				ButtonGroup bGroup = new ButtonGroup();
				// Grouping keeps exactly one of the two project-state buttons selected; bStudy
				// starts selected.
				bGroup.add(bStudy);
				bGroup.add(bFinished);
				
					JPanel jpanelGroupB = new JPanel();
					jpanelGroupB.setLayout(new BoxLayout(jpanelGroupB, BoxLayout.X_AXIS));
					jpanelGroupB.add(bStudy);
					jpanelGroupB.add(bFinished);
					jpanelGroupB.setBorder(BorderFactory.createTitledBorder(mapStrsLanguajes.get("InfoPyto")));
					
					bStudy.setAlignmentX(Component.LEFT_ALIGNMENT);
					bFinished.setAlignmentX(Component.LEFT_ALIGNMENT);
					jpanelGroupB.setAlignmentX(Component.LEFT_ALIGNMENT);
					
					btnEntrar = new JButton("     Enter     ");
					btnEntrar.addActionListener(this);
				
				jpanelDatosProyecto.add(jpanelGroupB);
				jpanelDatosProyecto.add(labelPytoName);
				jpanelDatosProyecto.add(tfPytoName);

				jpanelDatosProyecto.setBorder(BorderFactory.createTitledBorder(mapStrsLanguajes.get("DatosPyto")));
			
				cntFrame.add(jpanelDatosProyecto, BorderLayout.PAGE_END);

			  //Panel para mostrar INFO a medida que se pone el raton por los diferentes parametros   
			  JPanel jpanelAyuda =  new JPanel();
			  JLabel jlabelhelp = new JLabel(mapStrsLanguajes.get("Help")); 
			  // Read-only help bar of 71 columns. mouselistener rewrites it as the pointer moves
			  // over fields.
			  tfHelp        = new JTextField(mapStrsLanguajes.get("PaseElRaton"),71);
			  jpanelAyuda.add(jlabelhelp);
			  jpanelAyuda.add(tfHelp);
			  tfHelp.setEditable(false);
			  tfHelp.setBackground(new Color(0xE3E3E3));

			  cntFrame.add(jpanelAyuda, BorderLayout.SOUTH);
			ventJFrame.setVisible(true);

			// First run of SIMULAR, filling the result fields from the default inputs. Any
			// exception is printed to the console, not shown to the user.
			try {
				VERTRA.SIMULAR();
			} catch (Exception e1) {
				e1.printStackTrace();
			}

			
	}
	
	/**
	 * Shared by every component that has help text. It is an instance field created with the
	 * object, so it exists before any crear method adds it to a component.
	 */
	MouseListener mouselistener = new MouseListener() {
		@Override
		public void mouseExited(MouseEvent e) 	{
				// Leaving any listened component restores the prompt, so a field's help shows only
				// while the pointer is over it.
				tfHelp.setText( mapStrsLanguajes.get("PaseElRaton"));
				
		}

		@Override
		public void mouseEntered(MouseEvent e)  {
			
	    	// Identity checks against the static widgets, in order. A listened source with no
	    	// branch here, such as the pre-opening buttons, keeps the prompt set by the last
	    	// mouseExited.
	    	if (e.getSource()==tfDistanceFloors){ 
	    		tfHelp.setText( mapStrsLanguajes.get("HDistance"));
	    	}
	    	else if (e.getSource()==comboBoxplantas){ 
	    		tfHelp.setText( mapStrsLanguajes.get("HFloors")); 
	    	}	
	    	else if (e.getSource()==tfPoblacion){ 
	    		tfHelp.setText( mapStrsLanguajes.get("HPoblacion"));
	    	} 
	    	else if (e.getSource()==tfStairFactor){ 
	    		tfHelp.setText( mapStrsLanguajes.get("HStair")); 
	    	} 
	    	else if (e.getSource()==tfHC5Manual){ 
	    		tfHelp.setText( mapStrsLanguajes.get("HH5Manual")); 
	    	} 
	    	else if (e.getSource()==tfARManual){ 
	    		tfHelp.setText( mapStrsLanguajes.get("HARManual")); 
	    	} 
	    	else if (e.getSource()==tfIntervalManual){ 
	    		tfHelp.setText( mapStrsLanguajes.get("HIntervalManual")); 
	    	} 
	    	else if (e.getSource()==tfPesoPersona){ 
	    		tfHelp.setText( mapStrsLanguajes.get("HPesoPersona")); 
	    	} 
	    	else if (e.getSource()==tfCapaFactor){ 
	    		tfHelp.setText( mapStrsLanguajes.get("HCapaFactor")); 
	    	} 
	    	else if (e.getSource()==comboBoxTipoEdfi){
	    		tfHelp.setText( mapStrsLanguajes.get("HTipoBuilding")); 
	    	}
	    	else if (e.getSource()==comboBoxCapa){
	    		tfHelp.setText( mapStrsLanguajes.get("HCapacidad")); 
	    	}
	    	else if (e.getSource()==comboBoxSpeed){
	    		tfHelp.setText( mapStrsLanguajes.get("HVelocidad")); 
	    	}
	    	else if (e.getSource()==comboBoxLuzPuerta){
	    		tfHelp.setText(mapStrsLanguajes.get("HLuzPuerta")); 
	    	}
	    	else if (e.getSource()==comboBoxNumasc){
	    		tfHelp.setText( mapStrsLanguajes.get("HSelNumAsc"));
	    	}
	    	else if (e.getSource()==elevatorsButton   || e.getSource()==hc5Button){ 
	    		tfHelp.setText( mapStrsLanguajes.get("HTVA")); //Tipo Trafico Vertical analizado
	    	}
	    	//RESULTADOS:
	    	else if (e.getSource()==tfReshc5){
	    		// From here on the branches cover the result fields, which are read-only and have
	    		// help text only for their meaning.
	    		tfHelp.setText( mapStrsLanguajes.get("DefHC51")); 
	    	}
	    	else if (e.getSource()==tfResinterval){
	    		tfHelp.setText( mapStrsLanguajes.get("DefInterval")); 
	    	}
	    	else if (e.getSource()==tfResWT){
	    		tfHelp.setText( mapStrsLanguajes.get("DefAwt")); 
	    	}  
	    	else if (e.getSource()==tfResTTC){
	    		tfHelp.setText( mapStrsLanguajes.get("DefTT")); 
	    	} 	
	    	else if (e.getSource()==tfResDT){
	    		tfHelp.setText( mapStrsLanguajes.get("DefTd")); 
	    	}
	    	else if (e.getSource()==tfResElev){
	    		tfHelp.setText( mapStrsLanguajes.get("DefNumAsc"));
	    	}
	    	else if (e.getSource()==tfResNumPer5min){
	    		tfHelp.setText( mapStrsLanguajes.get("DefPeopl5min")); 
	    	}
	    	else if (e.getSource()==tfResValHC5){
	    		tfHelp.setText( mapStrsLanguajes.get("DefEvaHC5")); 
	    	}
	    	else if (e.getSource()==tfResValInterval){
	    		tfHelp.setText( mapStrsLanguajes.get("DefEvaInt")); 
	    	}
	    	//TIPO DE PUERTA:
	    	else if (e.getSource()==tel2Button || e.getSource()==tel3Button || e.getSource()==cen2Button || e.getSource()==cen4Button){
	    		tfHelp.setText( mapStrsLanguajes.get("HTipoPuerta")); 
	    	}
	    }
		


		public void mouseDragged(MouseEvent e) {
		}

		public void mouseMoved(MouseEvent e) {
		}

		@Override
		public void mouseClicked(MouseEvent e) {
		}

		@Override
		public void mousePressed(MouseEvent e) {
		}

		@Override
		public void mouseReleased(MouseEvent e) {
		}		        
	
    };

    /**
     * Every key release in a listened text field runs SIMULAR again, so the results follow typing.
     * LEERDATOS returns without a dialog on an empty field, so deleting a value before retyping it
     * does not raise one.
     */
    KeyListener keyListener = new KeyListener() {
        @Override
        public void keyPressed(KeyEvent keyEvent) {
        }

        @Override
        public void keyTyped(KeyEvent keyEvent) {
        }

        @Override
        public void keyReleased(KeyEvent keyEvent) {
            // Released rather than pressed or typed, because by then the text component has
            // inserted the character and LEERDATOS reads the updated text.
            try {
            	VERTRA.SIMULAR();
        	} catch (Exception e) {
            e.printStackTrace();
        	}
        }

        private void printIt(String title, KeyEvent keyEvent) {
            int keyCode = keyEvent.getKeyCode();
            String keyText = KeyEvent.getKeyText(keyCode);
            System.out.println(title + " : " + keyText);
        }
    };



/*
 * Builds the building-data panel. Its widgets and maps are static, so every instance
 * shares them, and the last call to crearPanelDatosEdificio replaces them.
 */
//---------------------CREAR PANEL DATOS DEL EDIFICIO------------------------------------------------------------
public void crearPanelDatosEdificio(){
	
	//NUMERO DE PLANTAS---------------------------------------------------------------------------------------------
	JPanel jpanelNumPlantas = new  JPanel();
	// All label texts here come from mapStrsLanguajes, so a language must have been chosen before
	// this panel is built.
	labelNumPlantas = new JLabel(mapStrsLanguajes.get("Floors"),SwingConstants.CENTER);
	labelNumPlantas.setVerticalTextPosition(JLabel.BOTTOM);
	labelNumPlantas.setHorizontalTextPosition(JLabel.LEFT);
	// The combo shows i + 1, so the entries run from "1" to "60". LEERDATOS parses the selected
	// text, not the index, as the floor count.
	int maxnumplantas = 60;
	String []strsplantas = new String[maxnumplantas]; //array de cadenas con longitud del numero de plantas
	for (int i=0; i<maxnumplantas; i++) //relleno el array
		strsplantas[i]= String.valueOf(i+1); //(i+1) para que empiece en 1 y no en 0
	comboBoxplantas = new JComboBox(strsplantas); //comboBox de maxnumplantas
	// Default index 5, which is "6". It is selected before the listener is added, so no
	// actionPerformed runs while widgets built later are still null.
	comboBoxplantas.setSelectedIndex(5); //default
	comboBoxplantas.addActionListener(this);
	jpanelNumPlantas.add(labelNumPlantas);
	jpanelNumPlantas.add(comboBoxplantas);
	comboBoxplantas.addMouseListener(mouselistener);
	
	//DISTANCIA ENTRE PLANTAS--------------------------------------------------------------------------------------------------
	JPanel jpanelFloors = new  JPanel();
	labelDistanceBetFloors = new JLabel(mapStrsLanguajes.get("Distance"),SwingConstants.CENTER);
	labelDistanceBetFloors.setVerticalTextPosition(JLabel.BOTTOM);
	labelDistanceBetFloors.setHorizontalTextPosition(JLabel.LEFT);
	labelDistanceBetFloors.setSize(10, 10);
	// Total travel in metres. LEERDATOS divides it by the floor count, so "22.8" over 6 floors
	// gives 3.8 m per floor for setDISTANCIA.
	tfDistanceFloors = new JTextField("22.8",5);
	jpanelFloors.add(labelDistanceBetFloors);
	jpanelFloors.add(tfDistanceFloors);
	// The key listener runs SIMULAR on each key release, and the mouse listener sets the help
	// text.
	tfDistanceFloors.addKeyListener(keyListener);
	tfDistanceFloors.addMouseListener(mouselistener);
	
	
	//POBLACION-------------------------------------------------------------------------------------------------
	JPanel jpanelPoblacion = new  JPanel();
	labelPoblacion = new JLabel(mapStrsLanguajes.get("Population"),SwingConstants.CENTER);
	labelPoblacion.setVerticalTextPosition(JLabel.BOTTOM);
	labelPoblacion.setHorizontalTextPosition(JLabel.LEFT);
	// Default population, checked by LEERDATOS against 1 to 3000.
	tfPoblacion = new JTextField("500",5);
	jpanelPoblacion.add(labelPoblacion);
	jpanelPoblacion.add(tfPoblacion);
	tfPoblacion.addKeyListener(keyListener);
	tfPoblacion.addMouseListener(mouselistener);
	
	//FACTOR VELOCIDAD STAIR---------------------------------------------------------------------------------
	JPanel jpanelStairFactor = new  JPanel();
	JLabel labelStairFactor = new JLabel(mapStrsLanguajes.get("Stair"),SwingConstants.CENTER);
	labelStairFactor.setVerticalTextPosition(JLabel.BOTTOM);
	labelStairFactor.setHorizontalTextPosition(JLabel.LEFT);
	// Default stair share; LEERDATOS rejects values over 40.
	tfStairFactor = new JTextField("10.0",5);
	jpanelStairFactor.add(labelStairFactor);
	jpanelStairFactor.add(tfStairFactor);
	tfStairFactor.addKeyListener(keyListener);
	tfStairFactor.addMouseListener(mouselistener);
	
	//TIPO DE EDIFICIO---------------------------------------------------------------------------------------
	JPanel jpanelTipoEdif= new JPanel();
	labelTipoEdif= new JLabel(mapStrsLanguajes.get("BuildingType"),SwingConstants.CENTER);
	labelTipoEdif.setVerticalTextPosition(JLabel.BOTTOM);
	labelTipoEdif.setHorizontalTextPosition(JLabel.LEFT);
	// strstipoedif was filled by the language branch of actionPerformed. JComboBox needs a
	// non-null array here, so this panel can only be built after a language is chosen.
	comboBoxTipoEdfi= new JComboBox<String>(strstipoedif);
	// "Hotel" is at index 0 in both languages, and it is selected before the listener is added, so
	// no event fires while building.
	comboBoxTipoEdfi.setSelectedIndex(0);
	comboBoxTipoEdfi.addActionListener(this);
	jpanelTipoEdif.add(labelTipoEdif);
	jpanelTipoEdif.add(comboBoxTipoEdfi);
	comboBoxTipoEdfi.addMouseListener(mouselistener);
	
	//FRE. ENTRADA PXN---------------------------------------------------------------------------------------
	JPanel jpanelHC5 = new JPanel();
	labelHC5 = new JLabel(mapStrsLanguajes.get("HC5Input"),SwingConstants.LEFT);
	labelHC5.setVerticalTextPosition(SwingConstants.BOTTOM);
	labelHC5.setHorizontalTextPosition(SwingConstants.LEFT);
	// Looked up with the first type's text, so "Hotel" gives "12.0". comboBoxTipoEdfi must be
	// created and selected before these three fields.
	tfHC5 = new JTextField(mapBuildingHC5.get(comboBoxTipoEdfi.getSelectedItem().toString()),4);
	tfHC5.setEditable(false);
	jpanelHC5.add(labelHC5);
	jpanelHC5.add(tfHC5);
	
	
	//TASA DE LLEGADAS---------------------------------------------------
	JPanel jpanelAR = new JPanel();
	JLabel labelAR = new JLabel(mapStrsLanguajes.get("ArrivalRate"),SwingConstants.CENTER);
	labelAR.setVerticalTextPosition(JLabel.BOTTOM);
	labelAR.setHorizontalTextPosition(JLabel.LEFT);
	// "Hotel" gives "10.0". The field is read-only; the comboBoxTipoEdfi branch in actionPerformed
	// rewrites it.
	tfAR = new JTextField(mapBuildingAR.get(comboBoxTipoEdfi.getSelectedItem().toString()),4);
	tfAR.setEditable(false);
	jpanelAR.add(labelAR);
	jpanelAR.add(tfAR);
	
	//INTERVALO---------------------------------
	JPanel jpanelInterval = new JPanel();
	JLabel labelInterval = new JLabel(mapStrsLanguajes.get("Interval"),SwingConstants.CENTER);
	labelInterval.setVerticalTextPosition(JLabel.BOTTOM);
	labelInterval.setHorizontalTextPosition(JLabel.LEFT);
	// "Hotel" gives "40.0". This is the value rated against RC.INTERVAL while checkManual is
	// clear.
	tfInterval = new JTextField(mapBuildingInterval.get(comboBoxTipoEdfi.getSelectedItem().toString()),4);
	tfInterval.setEditable(false);
	jpanelInterval.add(labelInterval);
	jpanelInterval.add(tfInterval);
	
	//CHECKBOX PARA VALORES MANUALES-------------------------------------------
	checkManual =new JCheckBox(mapStrsLanguajes.get("Entervalues"));
	// Alt+C toggles the box from the keyboard, which fires the same action as a click.
	checkManual.setMnemonic(KeyEvent.VK_C);
	checkManual.setSelected(false);
	checkManual.addActionListener(this);
	// Clamped to 1.0 by Swing, so the box is right-aligned in the vertical panel.
	checkManual.setAlignmentX(2.0F);
	
	//VALORES INTRODUCIDOS--------------
	//HC5
	JPanel jpanelHC5Manual = new JPanel();
	JLabel labelHC5Manual = new JLabel(mapStrsLanguajes.get("HC5Input"),SwingConstants.CENTER);
	labelHC5Manual.setVerticalTextPosition(JLabel.BOTTOM);
	labelHC5Manual.setHorizontalTextPosition(JLabel.LEFT);
	// The three manual fields start read-only with their own defaults; the checkManual branch of
	// actionPerformed decides which of them become editable.
	tfHC5Manual = new JTextField("16.0",4);
	tfHC5Manual.setEditable(false);
	tfHC5Manual.addKeyListener(keyListener);
	tfHC5Manual.addMouseListener(mouselistener);
	jpanelHC5Manual.add(labelHC5Manual);
	jpanelHC5Manual.add(tfHC5Manual);
	
	//TASA DE LLEGADAS--------------
	JPanel jpanelARManual = new JPanel();
	JLabel labelARManual = new JLabel(mapStrsLanguajes.get("ArrivalRate"),SwingConstants.CENTER);
	labelARManual.setVerticalTextPosition(JLabel.BOTTOM);
	labelARManual.setHorizontalTextPosition(JLabel.LEFT);
	tfARManual = new JTextField("10.0",4);
	tfARManual.setEditable(false);
	jpanelARManual.add(labelARManual);
	jpanelARManual.add(tfARManual);
	tfARManual.addKeyListener(keyListener);
	tfARManual.addMouseListener(mouselistener);
	
	//Intervalo----------
	JPanel jpanelIntervalManual = new JPanel();
	JLabel labelIntervalManual = new JLabel(mapStrsLanguajes.get("Interval"),SwingConstants.CENTER);
	labelIntervalManual.setVerticalTextPosition(JLabel.BOTTOM);
	labelIntervalManual.setHorizontalTextPosition(JLabel.LEFT);
	tfIntervalManual = new JTextField("30.0",4);
	tfIntervalManual.setEditable(false);
	jpanelIntervalManual.add(labelIntervalManual);
	jpanelIntervalManual.add(tfIntervalManual);
	tfIntervalManual.addKeyListener(keyListener);
	tfIntervalManual.addMouseListener(mouselistener);
	
	//PANEL PARA COLOCAR CON UN BOXLAYOUT LOS Tipo, HC5, AR, Intervalo, Manual, HC5, AR, Intervalo-----------------------------
	JPanel jpanelUsoDelEficio =  new JPanel(); //Panel para el uso del edificio
	// Stacks type, the three looked-up values, the manual checkbox and the three manual values, in
	// that order, from top to bottom.
	jpanelUsoDelEficio.setLayout(new BoxLayout(jpanelUsoDelEficio, BoxLayout.Y_AXIS));
	jpanelUsoDelEficio.add(jpanelTipoEdif);
	jpanelUsoDelEficio.add(jpanelHC5);
	jpanelUsoDelEficio.add(jpanelAR);
	jpanelUsoDelEficio.add(jpanelInterval);
	jpanelUsoDelEficio.add(checkManual);
	jpanelUsoDelEficio.add(jpanelHC5Manual);
	jpanelUsoDelEficio.add(jpanelARManual);
	jpanelUsoDelEficio.add(jpanelIntervalManual);
	jpanelUsoDelEficio.setBorder(BorderFactory.createTitledBorder(mapStrsLanguajes.get("UseBuilding"))); //borde y título
	
	//PANEL PARA COLOCAR CON UN BOXLAYOUT: NUMERO DE PLANTAS, DISTANCIA PLANTAS, POBLACION, FACTOR STAIR, USO EDIFICIO --------------------
	JPanel jpanelEdificio = new JPanel();
	// Outer building panel: floors, distance, population, stair factor, then the building-use
	// block.
	jpanelEdificio.setLayout(new BoxLayout(jpanelEdificio, BoxLayout.Y_AXIS));
	jpanelEdificio.add(jpanelNumPlantas);
	jpanelEdificio.add(jpanelFloors);
	jpanelEdificio.add(jpanelPoblacion);
	jpanelEdificio.add(jpanelStairFactor);
	jpanelEdificio.add(jpanelUsoDelEficio);
	jpanelEdificio.setBorder(BorderFactory.createTitledBorder(mapStrsLanguajes.get("BuildingData")));
	
	//El 1º panel se coloca en la posición oeste del panel principal
	jpanelQueContieneLos3principales.add(jpanelEdificio, BorderLayout.WEST);
}
//---------------------FIN CREAR PANEL DATOS DEL EDIFICIO------------------------------------------------------------
	

	public void crearPanelDatosAscensores(){
		
		
		  //creamos el combo y lo anyadimos
		  JPanel jpanelcapa= new JPanel();
		  
		  labelCapa=new JLabel( mapStrsLanguajes.get("Capacity") ,SwingConstants.CENTER);
		  labelCapa.setVerticalTextPosition(SwingConstants.BOTTOM);
		  labelCapa.setHorizontalTextPosition(SwingConstants.LEFT);
		  // 24 capacities, each a key of all four mapCap tables, so the lookups in actionPerformed
		  // find a list for any choice.
		  String[] strscapa={"150","180","225","240","300","320","375","400","450","480","600","630","750","800","900","1000","1125","1150","1250","1275","1500","1600","1800","2000"};
		    comboBoxCapa=new JComboBox(strscapa);
		    // "630" is selected before the listener is added, and the light combo below is built
		    // for the same key.
		    comboBoxCapa.setSelectedItem("630");
		    // Start value only; LEERDATOS replaces it with the selected capacity scaled by the
		    // capacity factor.
		    CAPACIDAD=Integer.parseInt("630");
		  comboBoxCapa.addActionListener( this );	
		  jpanelcapa.add(labelCapa);
		  jpanelcapa.add(comboBoxCapa);
		  comboBoxCapa.addMouseListener(mouselistener);
		  
		  	  
		  //jpanelResPerXAsc
		  JPanel jpanelResPerXAsc= new JPanel();
		  JLabel  labelResPerXAsc = new JLabel( mapStrsLanguajes.get("Npeoplelift") );
		  labelResPerXAsc.setVerticalTextPosition(SwingConstants.BOTTOM);
		  labelResPerXAsc.setHorizontalTextPosition(SwingConstants.CENTER);
		  jpanelResPerXAsc.add(labelResPerXAsc);
		  // Shows "--" until SIMULAR writes the people-per-lift figure.
		  tfResPerXAsc = new JTextField("--", 4);
		  tfResPerXAsc.setEditable( false );
		  jpanelResPerXAsc.add( tfResPerXAsc );
		  
		  
		  //labelLuz
		  jpanelLuz= new JPanel();
			 labelLuz=new JLabel( mapStrsLanguajes.get("DoorLight") ,SwingConstants.CENTER);
			 labelLuz.setVerticalTextPosition(SwingConstants.BOTTOM);
			 labelLuz.setHorizontalTextPosition(SwingConstants.CENTER);
		    // Built from the Tel2 list because tel2Button starts selected. For "630" that is
		    // listadoLuces3, with "800" preselected on the next line.
		    comboBoxLuzPuerta=new JComboBox(mapCapTel2ListadoLuces.get("630"));
		    comboBoxLuzPuerta.setSelectedItem(mapCapTel2LuzDefecto.get("630"));
		  comboBoxLuzPuerta.addActionListener( this );
		  jpanelLuz.add(labelLuz);
		  jpanelLuz.add(comboBoxLuzPuerta);	
		  comboBoxLuzPuerta.addMouseListener(mouselistener);
          
		  
		/*
		 * Aqui empezamos con el jpanelTelesc  Van a ir los radioButtons que permiten escoger el tipo de puertas (Telescopica,Central,.... 
		 */
		
		  tel2Button=new JRadioButton("Telesco. 2h");	tel2Button.setActionCommand("1");tel2Button.setSelected(true);
		  tel2Button.addMouseListener(mouselistener);
		  tel3Button=new JRadioButton("Telesco. 3h");	tel3Button.setActionCommand("2");
		  tel3Button.addMouseListener(mouselistener);
		  cen2Button=new JRadioButton("Central. 2h");	    cen2Button.setActionCommand("3");
		  cen2Button.addMouseListener(mouselistener);
		  cen4Button=new JRadioButton("Central. 4h");	cen4Button.setActionCommand("4");	
		  cen4Button.addMouseListener(mouselistener);
		  // The group keeps exactly one door type selected, so the final else branches in
		  // actionPerformed and LEERDATOS mean Cen4.
		  ButtonGroup group = new ButtonGroup();	 group.add(tel2Button);		 group.add(tel3Button);		 group.add(cen2Button);		 group.add(cen4Button);
		  // Listeners are added after the initial selection, so building the panel fires no event.
		  tel2Button.addActionListener(this);	tel3Button.addActionListener(this);	cen2Button.addActionListener(this);	cen4Button.addActionListener(this);  
		  
		  JPanel jpanelGroupTel= new JPanel();      jpanelGroupTel.setLayout( new BoxLayout(jpanelGroupTel, BoxLayout.X_AXIS) );
		  jpanelGroupTel.add(tel2Button);   jpanelGroupTel.add(tel3Button);  
		  JPanel jpanelGroupCen= new JPanel();      jpanelGroupCen.setLayout( new BoxLayout(jpanelGroupCen, BoxLayout.X_AXIS) );
		  jpanelGroupCen.add(cen2Button);   jpanelGroupCen.add(cen4Button); 
		 
		  // LEFT_ALIGNMENT is inherited from Component, so it has the same value as
		  // Component.LEFT_ALIGNMENT used below.
		  tel2Button.setAlignmentX( LEFT_ALIGNMENT );
		  tel3Button.setAlignmentX( LEFT_ALIGNMENT );
		  cen2Button.setAlignmentX( LEFT_ALIGNMENT );
		  cen4Button.setAlignmentX( LEFT_ALIGNMENT );
		  jpanelGroupTel.setAlignmentX( Component.LEFT_ALIGNMENT );
		  jpanelGroupCen.setAlignmentX( Component.LEFT_ALIGNMENT );
		  
		  JPanel jpanelTelCen= new JPanel();      jpanelTelCen.setLayout( new BoxLayout(jpanelTelCen, BoxLayout.Y_AXIS) );
		  jpanelTelCen.add(jpanelGroupTel);
		  jpanelTelCen.add(jpanelGroupCen);
		  jpanelTelCen.setBorder(BorderFactory.createTitledBorder( mapStrsLanguajes.get("DoorType") ) );
 
		  
		  JPanel jpanelpesopersona= new JPanel();
		  labelPesoPersona=new JLabel( mapStrsLanguajes.get("Passenger") ,SwingConstants.CENTER);
		  labelPesoPersona.setVerticalTextPosition(SwingConstants.BOTTOM);
		  labelPesoPersona.setHorizontalTextPosition(SwingConstants.LEFT);
		  jpanelpesopersona.add(labelPesoPersona);
		  // Default mass, within the 60 to 100 kg range LEERDATOS accepts.
		  tfPesoPersona = new JTextField("75", 4);
		  jpanelpesopersona.add( tfPesoPersona );
		  tfPesoPersona.addKeyListener( keyListener );
		  tfPesoPersona.addMouseListener(mouselistener);
		  
		  JPanel jpanelCapacityFactor= new JPanel();
		  labelCapaFactor=new JLabel( mapStrsLanguajes.get("InfCapaFactor") ,SwingConstants.CENTER);
		  labelCapaFactor.setVerticalTextPosition(SwingConstants.BOTTOM);
		  labelCapaFactor.setHorizontalTextPosition(SwingConstants.LEFT);
		  jpanelCapacityFactor.add(labelCapaFactor);
		  // Default factor 100, which leaves CAPACIDAD equal to the nominal capacity.
		  tfCapaFactor = new JTextField("100", 4);
          jpanelCapacityFactor.add( tfCapaFactor );
  		  tfCapaFactor.addKeyListener( keyListener );
  		  tfCapaFactor.addMouseListener(mouselistener);
		  
		  
		  //Numero de Ascensores
		   JPanel jpanelNumAsc= new JPanel();
		   labelNumAsc=new JLabel( mapStrsLanguajes.get("Nlifts") , SwingConstants.LEFT);
		   labelNumAsc.setVerticalTextPosition(SwingConstants.BOTTOM);
		   labelNumAsc.setHorizontalTextPosition(SwingConstants.LEFT);
		   String[] strsnumas={"1","2","3","4","5","6","7","8","9","10","11","12"};
		    comboBoxNumasc=new JComboBox(strsnumas);
		    // Index 3 selects "4", before the listener is added.
		    comboBoxNumasc.setSelectedIndex(3);
		    comboBoxNumasc.addActionListener( this );
		    // Disabled because elevatorsButton starts selected; the hc5Button branch enables it.
		    comboBoxNumasc.setEnabled(false);
		    comboBoxNumasc.addMouseListener(mouselistener); 
		   jpanelNumAsc.add(labelNumAsc);
		   jpanelNumAsc.add(comboBoxNumasc);
		   
		   
		  //Velocidad de Subida
		   JPanel jpanelSpeed= new JPanel();
		   labelSpeed=new JLabel( mapStrsLanguajes.get("Speed") , SwingConstants.LEFT);
		   labelSpeed.setVerticalTextPosition(SwingConstants.BOTTOM);
		   labelSpeed.setHorizontalTextPosition(SwingConstants.CENTER);
		     // The nine speeds match the nine keys of speedAceJerk exactly.
		     String[] strspeeds={"0.52","0.63","1.00","1.20","1.60","2.00","2.50","3.00","4.00"};
		    comboBoxSpeed=new JComboBox(strspeeds);
		    // Index 0 is "0.52", selected before the listener is added.
		    comboBoxSpeed.setSelectedIndex(0);
		    comboBoxSpeed.addActionListener( this );
		   jpanelSpeed.add(labelSpeed);
		   jpanelSpeed.add(comboBoxSpeed);
		   comboBoxSpeed.addMouseListener(mouselistener);  
	   
		   
		   /*	Acceleration*/							/*speedAceJerk*/
		   JPanel jpanelAcelaracion= new JPanel();
		   // This label, like the jerk, inefficiency, loading, unloading and start-delay labels,
		   // is fixed English text rather than an entry of mapStrsLanguajes.
		   labelAcceleration=new JLabel( "Acceleration (sec)      " , SwingConstants.LEFT);
		   labelAcceleration.setVerticalTextPosition(SwingConstants.BOTTOM);
		   labelAcceleration.setHorizontalTextPosition(SwingConstants.LEFT);
		   jpanelAcelaracion.add(labelAcceleration);
		   // getSelectedItem returns the String "0.52", which speedAceJerk maps to "1.50".
		   tfAcceleration = new JTextField( speedAceJerk.get( comboBoxSpeed.getSelectedItem() ) , 4);
		   tfAcceleration.setEditable( false );
		   jpanelAcelaracion.add( tfAcceleration );
		   
		   /*	Jerk time*/			
		   JPanel jpanelFrenada= new JPanel();
		   labelJerk=new JLabel( "Jerk (sec)                   " , SwingConstants.LEFT);
		   labelJerk.setVerticalTextPosition(SwingConstants.BOTTOM);
		   labelJerk.setHorizontalTextPosition(SwingConstants.LEFT);
		   jpanelFrenada.add(labelJerk);
		   tfJerk = new JTextField(speedAceJerk.get( comboBoxSpeed.getSelectedItem() ), 4);
		   tfJerk.setEditable( false );
		   jpanelFrenada.add( tfJerk );
	   	   
	   
	   	   	   
		   // Right alignment lines these rows up along the right edge of the vertical panel they
		   // are added to.
		   jpanelcapa.setAlignmentX( RIGHT_ALIGNMENT );
		   jpanelLuz.setAlignmentX( RIGHT_ALIGNMENT );
		   jpanelResPerXAsc.setAlignmentX( RIGHT_ALIGNMENT );
		   jpanelTelCen.setAlignmentX( RIGHT_ALIGNMENT );
		   jpanelpesopersona.setAlignmentX( RIGHT_ALIGNMENT );
		   jpanelCapacityFactor.setAlignmentX( RIGHT_ALIGNMENT );
		   jpanelNumAsc.setAlignmentX( RIGHT_ALIGNMENT );
		   jpanelSpeed.setAlignmentX( RIGHT_ALIGNMENT );
		   jpanelAcelaracion.setAlignmentX( RIGHT_ALIGNMENT );
		   jpanelFrenada.setAlignmentX( RIGHT_ALIGNMENT );
	  /* Parte 2 del panel de los datos del SIMULADOR */	

		   /**
		    * ********* Aqui hemos unificado los paneles de las especificaciones del ASCENSOR para un mejor control y redimensionado
		    */
		   JPanel jpanelSimuParam= new JPanel();
	  		   // Vertical stack of the lift inputs; the pre-opening group is appended to it
	  		   // further down.
	  		   jpanelSimuParam.setLayout( new BoxLayout(jpanelSimuParam, BoxLayout.Y_AXIS) );
	  		   jpanelSimuParam.add(jpanelcapa);
	  		   jpanelSimuParam.add(jpanelpesopersona);
	  		   jpanelSimuParam.add(jpanelCapacityFactor);
	  		   jpanelSimuParam.add(jpanelResPerXAsc);
	  		   jpanelSimuParam.add(jpanelLuz);
	  		   jpanelSimuParam.add(jpanelTelCen);
	  		   jpanelSimuParam.add(jpanelNumAsc);
	  		   jpanelSimuParam.add(jpanelSpeed);
	
	  	/*****************************************************/   
	  /*	   ***************************************/ 
	  /* Parte 2-B del panel de los datos del SIMU */
	  
	  /*	       Parte 2-B1 = replicas DoorCloseTime, DoorOpenTime E Inefficiency   */
	  		   
			  JPanel jpanelDoorTimesClose= new JPanel();
				   labelDoorTimeClose=new JLabel( mapStrsLanguajes.get("DoorCT") ,SwingConstants.CENTER);
				   labelDoorTimeClose.setVerticalTextPosition(SwingConstants.BOTTOM);
				   labelDoorTimeClose.setHorizontalTextPosition(SwingConstants.CENTER);
				   // Tel2 close time for the preselected light: "800" gives "2.48". Later values
				   // come from actionPerformed.
				   tfDoorTimeClose = new JTextField( mapLuzTel2CloseDoors.get( comboBoxLuzPuerta.getSelectedItem())  , 4);
				   tfDoorTimeClose.setEditable( false );
				jpanelDoorTimesClose.add(labelDoorTimeClose);
				jpanelDoorTimesClose.add(tfDoorTimeClose);
				   
					  JPanel jpanelDoorTimesOpen= new JPanel();
					   labelDoorTimeOpen=new JLabel( mapStrsLanguajes.get("DoorOT") ,SwingConstants.CENTER);
					   labelDoorTimeOpen.setVerticalTextPosition(SwingConstants.BOTTOM);
					   labelDoorTimeOpen.setHorizontalTextPosition(SwingConstants.CENTER);
					   // Tel2 open time for "800", which is "1.80".
					   tfDoorTimeOpen = new JTextField( mapLuzTel2OpenDoors.get( comboBoxLuzPuerta.getSelectedItem())  , 4);
					   tfDoorTimeOpen.setEditable( false );
					jpanelDoorTimesOpen.add(labelDoorTimeOpen);
					jpanelDoorTimesOpen.add(tfDoorTimeOpen);
					
					
					JPanel jpanelInef= new JPanel();
						   labelIneficiencia=new JLabel( "Inefficiency (%)       " ,SwingConstants.CENTER);
						   labelIneficiencia.setVerticalTextPosition(SwingConstants.BOTTOM);
						   labelIneficiencia.setHorizontalTextPosition(SwingConstants.CENTER);
						   // Shows "1", the INEFICIENCIA default.
						   tfIneficiencia = new JTextField( String.valueOf( INEFICIENCIA)  , 4);
						   tfIneficiencia.setEditable( false );
						jpanelInef.add(labelIneficiencia);
						jpanelInef.add(tfIneficiencia);
					
						   
	/*	       Parte 2-B2 = replicas LoadingTime, UnLoadingTime y Start Delay*/
		
					   JPanel jpanelLoadTime= new JPanel();
					   labelLoadingTime=new JLabel( "Loading Time (sec)   " ,SwingConstants.CENTER);
					   labelLoadingTime.setVerticalTextPosition(SwingConstants.BOTTOM);
					   labelLoadingTime.setHorizontalTextPosition(SwingConstants.CENTER);
					   // Loading time for "800", which is "1.00"; unloading uses the same value on
					   // the next panel.
					   tfLoadingTime = new JTextField( mapLuzLoadingTime.get( comboBoxLuzPuerta.getSelectedItem())  , 4);
					   tfLoadingTime.setEditable( false );
					jpanelLoadTime.add(labelLoadingTime);
					jpanelLoadTime.add(tfLoadingTime);
					   
					  JPanel jpanelUnLoadTime= new JPanel();
					   labelUnloadingTime=new JLabel( "Unloading Time (sec)" ,SwingConstants.CENTER);
					   labelUnloadingTime.setVerticalTextPosition(SwingConstants.BOTTOM);
					   labelUnloadingTime.setHorizontalTextPosition(SwingConstants.CENTER);
					   tfUnloadingTime = new JTextField( mapLuzUnLoadingTime.get( comboBoxLuzPuerta.getSelectedItem())  , 4);
					   tfUnloadingTime.setEditable( false );
					jpanelUnLoadTime.add(labelUnloadingTime);
					jpanelUnLoadTime.add(tfUnloadingTime);
					
					
					JPanel jpanelStartdelay= new JPanel();
						   labelStartDelay=new JLabel( "Start Delay (sec)     " ,SwingConstants.CENTER);
						   labelStartDelay.setVerticalTextPosition(SwingConstants.BOTTOM);
						   labelStartDelay.setHorizontalTextPosition(SwingConstants.CENTER);
						   // Fixed start delay, passed unchanged to setSTARTDELAY.
						   tfStartDelay = new JTextField( "0.50"  , 4);
						   tfStartDelay.setEditable( false );
						jpanelStartdelay.add(labelStartDelay);
						jpanelStartdelay.add(tfStartDelay);

		  /***** 2B3= alineacion de los paneles de 2B1,2B2*/			
					   
						   jpanelLuz.setAlignmentX( RIGHT_ALIGNMENT );
							   jpanelDoorTimesClose.setAlignmentX( RIGHT_ALIGNMENT );
							   jpanelDoorTimesOpen.setAlignmentX( RIGHT_ALIGNMENT );
							   jpanelInef.setAlignmentX( RIGHT_ALIGNMENT );
							   jpanelLoadTime.setAlignmentX( RIGHT_ALIGNMENT );
							   jpanelUnLoadTime.setAlignmentX( RIGHT_ALIGNMENT );
							   jpanelStartdelay.setAlignmentX( RIGHT_ALIGNMENT );  
	  
	  		JPanel jpanelElevatorParam = new JPanel(); 
  		     jpanelElevatorParam.setLayout( new BoxLayout( jpanelElevatorParam,BoxLayout.Y_AXIS) );
	  		   // Fixed English border title, not taken from mapStrsLanguajes.
	  		   jpanelElevatorParam.setBorder( BorderFactory.createTitledBorder( "Lift Parameters" ) );
	  		   
			     // Pre-opening starts selected, so the default door open time passed to myTV is 20
			     // % of the table value.
			     sipreaperturaButton=new JRadioButton( mapStrsLanguajes.get( "ConPreApertura" ) );sipreaperturaButton.setActionCommand("1");sipreaperturaButton.setSelected(true);
				  nopreaperturaButton=new JRadioButton( mapStrsLanguajes.get( "SinPreApertura" ) );nopreaperturaButton.setActionCommand("2");
				    sipreaperturaButton.addMouseListener(mouselistener);nopreaperturaButton.addMouseListener(mouselistener);
				// The group keeps one of the two pre-opening choices selected; each has a
				// listener, so switching reruns SIMULAR through actionPerformed.
				ButtonGroup groupApertura = new ButtonGroup();  groupApertura.add(sipreaperturaButton);   groupApertura.add(nopreaperturaButton); 
				sipreaperturaButton.addActionListener(this); nopreaperturaButton.addActionListener(this); 
				JPanel panelGroupApertura= new JPanel();      panelGroupApertura.setLayout( new BoxLayout(panelGroupApertura, BoxLayout.Y_AXIS) );
				  panelGroupApertura.add(sipreaperturaButton);panelGroupApertura.add(nopreaperturaButton);
				panelGroupApertura.setBorder(BorderFactory.createTitledBorder( mapStrsLanguajes.get("PanelAperturaPuertas") ));
			sipreaperturaButton.setAlignmentX( LEFT_ALIGNMENT );nopreaperturaButton.setAlignmentX( LEFT_ALIGNMENT );panelGroupApertura.setAlignmentX( RIGHT_ALIGNMENT );		
						// The pre-opening group joins the vertical stack of lift inputs, after the
						// speed row.
						jpanelSimuParam.add(panelGroupApertura);
			 
						
	  
	   /* Parte 3 del panel de los datos del SIMULADOR */	
	  		 		JPanel jpanelDatosAscensores = new JPanel();
	  		 	    jpanelDatosAscensores.setLayout( new BoxLayout(jpanelDatosAscensores, BoxLayout.X_AXIS) );
	  		 		jpanelDatosAscensores.add(jpanelSimuParam);
	  		 		jpanelDatosAscensores.setBorder(BorderFactory.createTitledBorder( mapStrsLanguajes.get("LiftData") ));
	 
	  		 		// Lift panel takes the CENTER of the three-panel BorderLayout.
	  		 		jpanelQueContieneLos3principales.add( jpanelDatosAscensores , BorderLayout.CENTER );
		  
	 
		  
	}

	/**
	 * Metodo que monta el panel de analisis de trafico: los botones del modo
	 * de calculo y los campos donde se muestran los resultados y su evaluacion.
	 */ 	
	public void crearPanelResultados() {
		
			//creando panel con los botones
			elevatorsButton = new JRadioButton(mapStrsLanguajes.get("CalcuLifts"));
			elevatorsButton.setActionCommand("1");
			// Calculate-lifts mode is the default, in line with comboBoxNumasc starting disabled.
			elevatorsButton.setSelected(true);
			
			hc5Button = new JRadioButton(mapStrsLanguajes.get("Evaluatehc5"));
			hc5Button.setActionCommand("2");
		
	        elevatorsButton.addMouseListener(mouselistener);
	        hc5Button.addMouseListener(mouselistener);

	        //Group the radio buttons.
	        ButtonGroup group = new ButtonGroup();
	        group.add(elevatorsButton);
	        group.add(hc5Button);
	
	        // Both buttons reach actionPerformed, which toggles comboBoxNumasc and the manual HC5
	        // field and then reruns SIMULAR.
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
	        
	        // Each result field shows "--" until the first SIMULAR and is read-only; the cyan
	        // fields carry figures.
	        tfResElev = new JTextField("--", 7);
	        tfResElev.setEditable(false);
	        jpanelResAsc.add(tfResElev);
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
					        
					     // The two rating fields start magenta; SIMULAR recolours them red, orange
					     // or green.
					     tfResValHC5 = new JTextField("--", 7);
					     tfResValHC5.setEditable(false);
					     jpanelResValoracionHC5.add(tfResValHC5);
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
	        
	        
	        // Analysis panel takes the EAST of the three-panel BorderLayout.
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
			// A new WebService for each attempt. Whatever its peticion returns is the answer; each
			// caught exception prints a console message and falls through to false.
			WebService webService = new WebService();
	
			if(busarProxy == true) {
	    	    // The new Properties only uses the current system properties as defaults.
	    	    // getProperty still finds them through that chain, but Map methods such as get do
	    	    // not see them.
	    	    Properties props = new Properties(System.getProperties());
	    	    props.put("http.proxySet", "true");
	    	    props.put("http.proxyHost", proxyhost);
	    	    props.put("http.proxyPort", proxyport);
	    	    props.put("http.proxyUser", proxyuser);
	    	    props.put("http.proxyPassword", proxypass);
	    	    Properties newprops = new Properties(props);
	    	    // Replaces the system properties of the whole JVM, so these proxy settings stay in
	    	    // place after this method returns.
	    	    System.setProperties(newprops);
				
		    } else {
			    Properties props = new Properties(System.getProperties());
			    // With the box clear, proxySet "false" and empty host and port replace any proxy
			    // values left by an earlier attempt made with the box ticked.
			    props.put("http.proxySet", "false");
			    props.put("http.proxyHost", "");
			    props.put("http.proxyPort", "");
			    props.put("http.proxyUser", "");
			    props.put("http.proxyPassword", "");
			    Properties newprops = new Properties(props);
			    System.setProperties(newprops);
		    }
	
		    // Only a true answer from peticion returns true; every other outcome, including each
		    // caught exception, ends in false.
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
			System.out.println("Fallo en la respuesta del Web Service: No encuentra el numero de cliente ");
		} catch (IOException e) {
			e.printStackTrace();
		}		
	    
	    // Reached only after one of the catch blocks above.
	    return false;
	}	
	
	
	

/*
 * Interfaz grafica general del programa TRAVER.
 */
	/**
	 * Escuchador de acciones de la interfaz grafica.
	 */
	@Override
	public void actionPerformed(final ActionEvent e) {
		// One try covers the whole dispatch: an exception from any branch or from SIMULAR is
		// printed and the event is dropped.
		try {
			// Builds a new map on every press, so choosing a language replaces every text. The
			// branch returns before SIMULAR because the main window does not exist yet.
			if (e.getSource() == englandbutton) {
				/* El boton con la bandera de Inglaterra ha sido pulsado. */
				mapStrsLanguajes = new HashMap<String, String>();
				/* Creo el mapa de estructuras en Inglés. */
				strstipoedif = new String[4];
				strstipoedif[0] = "Hotel";
				strstipoedif[1] = "Residential";
				strstipoedif[2] = "Offices";
				strstipoedif[3] = "Hospital";
				/* Panel de validacion. */
				mapStrsLanguajes.put("CabeceraValidar", "VERTRA::User validation");
				mapStrsLanguajes.put("DatosConexion", "Connection data");
				mapStrsLanguajes.put("UsuarioMP", "User        ");
				mapStrsLanguajes.put("ContrasenaMP", "Password");
				mapStrsLanguajes.put("EnterProxy", "Use proxy");
				mapStrsLanguajes.put("DatosProxy", "Proxy configuration");
				mapStrsLanguajes.put("proxyhost", "Host       ");
				mapStrsLanguajes.put("proxypuert", "Port        ");
				mapStrsLanguajes.put("proxyuser", "User        ");
				mapStrsLanguajes.put("proxyclave", "Password");
				mapStrsLanguajes.put("aceptarusuario", "Ok");
				mapStrsLanguajes.put("cerrarusuario", "Exit");
				// Title and body of the warning dialog shown after a failed login.
				mapStrsLanguajes.put("ventanawarningcabecera", "Invalid data");
				mapStrsLanguajes.put("ventanawarningtexto", "Some parameters have invalid data.");
				/* Panel Principal. */
				mapStrsLanguajes.put("CabeceraPrograma",
						"VERTRA::Vertical Traffic. 1.0.\nDevelopment: Example Research Centre" + " (ERC).\n© 2013 Example Lifts Ltd."); //$NON-NLS-1$
				mapStrsLanguajes.put("NombreProyecto", "Proyect Name:");
				mapStrsLanguajes.put("EnterTheName", "<<Enter the name of the project>>");
				mapStrsLanguajes.put("DatosPyto", "Project Data");
				mapStrsLanguajes.put("InfoPyto", "Project Information");
				mapStrsLanguajes.put("PytoUnder", "Project under study");
				mapStrsLanguajes.put("PytoFinished", "Finished project");
				mapStrsLanguajes.put("Print", "Print Data...");
				mapStrsLanguajes.put("Save", "Save Data...");
				mapStrsLanguajes.put("Load", "Load Data...");
				mapStrsLanguajes.put("Exit", "       Exit       ");
				mapStrsLanguajes.put("BuildingData", "Building Data");
				// Trailing spaces widen these labels, so their fields sit at similar positions in
				// each row.
				mapStrsLanguajes.put("Floors", "Floors (without entry level)   ");
				mapStrsLanguajes.put("Distance", "Total Distance(m)                ");
				mapStrsLanguajes.put("Population", "Population                           ");
				mapStrsLanguajes.put("Stair", "Stair Factor (%)                  ");
				mapStrsLanguajes.put("UseBuilding", "Use of building");
				mapStrsLanguajes.put("BuildingType", "Building Type        ");
				mapStrsLanguajes.put("HC5Input", "HC5 (%)                            ");
				mapStrsLanguajes.put("ArrivalRate", "Arrival Rate (%)                ");
				mapStrsLanguajes.put("Interval", "Interval (sec)                    ");
				mapStrsLanguajes.put("Entervalues", "Enter values");
				mapStrsLanguajes.put("LiftData", "Lift Data");
				mapStrsLanguajes.put("SimulationParameters", "Simulation Parameters");
				mapStrsLanguajes.put("Capacity", "Capacity (kg)         ");
				mapStrsLanguajes.put("InfCapaFactor", "Capacity Factor (%)");
				mapStrsLanguajes.put("Npeoplelift", "Nº people / lift          ");
				mapStrsLanguajes.put("DoorType", "Door Type");
				mapStrsLanguajes.put("DoorLight", "Door light (mm)        ");
				mapStrsLanguajes.put("Passenger", "Passen. Mass (kg)    ");
				mapStrsLanguajes.put("Nlifts", "No. of Lifts                    ");
				mapStrsLanguajes.put("Speed", "Speed (m/s)              ");
				mapStrsLanguajes.put("DoorOT", "Door open time (s)        ");
				mapStrsLanguajes.put("DoorCT", "Door close time (s)        ");
				mapStrsLanguajes.put("Rtrafficresults", "Traffic Vertical Results");
				mapStrsLanguajes.put("CalcuLifts", "Calculate number of lifts");
				mapStrsLanguajes.put("Evaluatehc5", "Evaluate HC5");
				mapStrsLanguajes.put("Rnlifts", "Nº of lifts                       ");
				mapStrsLanguajes.put("HC5Output", "HC5 (%)                         ");
				mapStrsLanguajes.put("Rpeople5min", "People moved in 5 min    ");
				mapStrsLanguajes.put("Rinterval", "Interval (sec)                 ");
				mapStrsLanguajes.put("Rawt", "Waiting Time (sec)          ");
				mapStrsLanguajes.put("Rtt", "Travel Time (sec)            ");
				mapStrsLanguajes.put("Rdt", "Destination Time (sec)    ");
				mapStrsLanguajes.put("REHC5", "Evaluation HC5 (%)        ");
				mapStrsLanguajes.put("REvInt", "Evaluation Interval          ");
				// Rating words. SIMULAR copies them into the result fields, and crearPrimeraPagina
				// compares against these exact English and Spanish words to pick colours, so
				// changing one here also means changing those comparisons.
				mapStrsLanguajes.put("Exc", "Excellent");
				mapStrsLanguajes.put("Adq", "Adequate");
				mapStrsLanguajes.put("Ins", "Insufficient");
				mapStrsLanguajes.put("REvaluacion", "Evaluation Results");
				/* Informe. */
				mapStrsLanguajes.put("InfTitulo", "MP VERTICAL TRANSPORTATION ANALYSIS");
				mapStrsLanguajes.put("InfPytoName", "Project Name:");
				mapStrsLanguajes.put("InfPytoInfo", "Project Info.:");
				mapStrsLanguajes.put("InfUnder", "Project under study");
				mapStrsLanguajes.put("InfFinish", "Finished project");
				mapStrsLanguajes.put("InfFecha", "Date:");
				mapStrsLanguajes.put("InfBUILDATA", "BUILDING DATA");
				mapStrsLanguajes.put("InfBuilType", "Building Type:");
				mapStrsLanguajes.put("InfFloors", "Floors (without entry level):");
				mapStrsLanguajes.put("InfDistan", "Total distance (m):");
				mapStrsLanguajes.put("InfPopu", "Total Population:");
				mapStrsLanguajes.put("InfStair", "Stair Factor (%):");
				mapStrsLanguajes.put("InfLift", "LIFT DATA");
				mapStrsLanguajes.put("InfCapa", "Capacity (kg):");
				mapStrsLanguajes.put("InfNumPas", "Number of passengers:");
				mapStrsLanguajes.put("InfPasMass", "Passenger Mass (kg):");
				mapStrsLanguajes.put("InfSpee", "Speed (m/s):");
				mapStrsLanguajes.put("InfDoor", "Door type:");
				mapStrsLanguajes.put("InfClear", "Clear openning (mm):");
				mapStrsLanguajes.put("InfCalc", "Calculate number of lifts");
				mapStrsLanguajes.put("Rtrafficanalysis", "Traffic Vertical Analysis");
				mapStrsLanguajes.put("InfHC5re", "HC5 Required (%): ");
				mapStrsLanguajes.put("InfAnaHC5", "Evaluate HC5");
				mapStrsLanguajes.put("InfNofele", "Nº of lifts: ");
				mapStrsLanguajes.put("InfAnaType", "Analysis Type:");
				mapStrsLanguajes.put("InfRes", "RESULTS");
				mapStrsLanguajes.put("InfRNooflifts", "No of lifts:");
				mapStrsLanguajes.put("InfRCapa", "Capacity (kg):");
				mapStrsLanguajes.put("InfRnumpas", "Number of passengers:");
				mapStrsLanguajes.put("InfRHC5", "HC5 Achieved (%):");
				mapStrsLanguajes.put("InfRPeol5min", "People moved 5 min:");
				mapStrsLanguajes.put("InfRInt", "Interval (sec):");
				mapStrsLanguajes.put("InfRWat", "Waiting Time (sec):");
				mapStrsLanguajes.put("InfRTtt", "Travel Time  (sec):");
				mapStrsLanguajes.put("InfRDe", "Destination Time (sec):");
				mapStrsLanguajes.put("InfEva", "EVALUATION");
				mapStrsLanguajes.put("InfEvaHC5", "Evaluation HC5(%):");
				mapStrsLanguajes.put("InfEvaInte", "Evaluation Interval:");
				/* Panel Opciones Lifts. */
				mapStrsLanguajes.put("ConPreApertura", "With pre-opening                ");
				mapStrsLanguajes.put("SinPreApertura", "No pre-opening                  ");
				mapStrsLanguajes.put("PanelAperturaPuertas", "Pre-Opening Doors");
				/* Cuadro Ayuda. */
				mapStrsLanguajes.put("DefNumAsc", "Number of lifts that meet requeriments.");
				mapStrsLanguajes.put("DefPeopl5min", "Number of people moved in each 5 minute period.");
				mapStrsLanguajes.put("DefEvaHC5", "HC5 achieved compared to HC5 required.");
				mapStrsLanguajes.put("DefEvaInt", "Interval achieved compared to interval required.");
				mapStrsLanguajes.put("DefHC51", "Handling Capacity. Percentage of people moved in a 5 minute period.");
				mapStrsLanguajes.put("DefHC52",
						"HC5 Achieved is always slightly higher than HC5 Required due to rounding values.");
				mapStrsLanguajes.put("DefInterval",
						"Average time between lifts departing from the main home floor.");
				mapStrsLanguajes.put("DefAwt",
						"Average Waiting time a passenger waits after registering a call until a lift doors"
								+ " begin to open.");
				mapStrsLanguajes.put("DefTT",
						"Average time from doors lift are closed to open again at the passenger's destination");
				mapStrsLanguajes.put("DefTd",
						"Average Time from a passenger registers a call until doors start to open at"
								+ " destination floor.");
				mapStrsLanguajes.put("Aviso1",
						"* The data and the decisions adopted by this report are not binding.");
				mapStrsLanguajes.put("Aviso2", "");
				/* Panel errores de entrada de datos. */
				mapStrsLanguajes.put("ErrorDs1", "Total Distance: Enter a value greater than 0.");
				mapStrsLanguajes.put("ErrorDs2", "Total Distance: Enter a value not greater than 200 m.");
				mapStrsLanguajes.put("ErrorPo1", "Population: Enter a value greater than 0.");
				mapStrsLanguajes.put("ErrorPo2", "Population: Enter a value not greater than 3000 people.");
				mapStrsLanguajes.put("ErrorPesoPersona1", "Passenger Mass: Enter a minimun value of 60kg.");
				mapStrsLanguajes.put("ErrorPesoPersona2", "Passenger Mass: Enter a value not greater than"
						+ " 100kg.");
				mapStrsLanguajes.put("ErrorSt1", "Stair Factor: Enter a non-negative value.");
				mapStrsLanguajes.put("ErrorSt2", "Stair Factor: Enter a value not greater than 40%.");
				mapStrsLanguajes.put("ErrorCF1", "Capacity Factor: Enter a non-negative value.");
				mapStrsLanguajes.put("ErrorCF2", "Capacity Factor: Enter a value not greater than 100%.");
				mapStrsLanguajes.put("ErrorHc5", "HC5: Enter a value greater than 0%.");
				mapStrsLanguajes.put("ErrorAr", "Arrival Rate: Enter a value greater than 0%.");
				mapStrsLanguajes.put("ErrorIn", "Interval: Enter a value greater than 0 sec.");
				/* Panel de ayuda. */
				mapStrsLanguajes.put("Help", "Help");
				// Idle text of the help bar, set at build time and restored by mouseExited.
				mapStrsLanguajes.put("PaseElRaton", "<<Move the mouse over variable fields>>");
				mapStrsLanguajes.put("HFloors", "Enter the number of upper floors. Population enter the building"
						+ " through main floor.");
				mapStrsLanguajes.put("HDistance", "Enter the total distance travelled by the lifts.");
				mapStrsLanguajes.put("HPoblacion", "Enter the total population of the building.");
				mapStrsLanguajes.put("HTipoBuilding", "Select the building type.");
				mapStrsLanguajes.put("HCapacidad", "Select the lift capacity.");
				mapStrsLanguajes.put("HVelocidad", "Select the lift speed.");
				mapStrsLanguajes.put("HTipoPuerta", "Select the lift door type.");
				mapStrsLanguajes.put("HSelNumAsc", "Select the number of lifts for evaluate HC5.");
				mapStrsLanguajes.put("HTVA", "Select the type of analysis to be carried out. In case of"
						+ " Evaluate HC5, enter the number of lifts.");
				mapStrsLanguajes.put("HStair", "Enter the estimated percentage of people using stairs.");
				mapStrsLanguajes.put("HH5Manual", "Enter the required percentage of people to be moved in"
						+ " 5 minutes.");
				mapStrsLanguajes.put("HARManual", "Enter the expected percentage of people arriving at"
						+ " the main floor of the building.");
				mapStrsLanguajes.put("HIntervalManual", "Enter the desired average time between lifts"
						+ " departing from the main home floor each .");
				mapStrsLanguajes.put("HPesoPersona", "Enter the estimated passenger mass.");
				mapStrsLanguajes.put("HLuzPuerta", "Select the door light.");
				mapStrsLanguajes.put("HCapaFactor", "Enter the capacity factor of the lifts.");
				mapStrsLanguajes.put("HTipoPuerta", "Select the preferred door type.");
				// Class-path resource of the photo on the second report page, chosen per language.
				mapStrsLanguajes.put("Rutafoto", "/images/TRAFICO_EN.PNG");
				/* Oculto la ventana de inicio. */
				frameInicio.setVisible(false);
				// The language map and strstipoedif must be complete before this call, since the
				// login window and later the main window read them.
				ventanaDatosProxy();
				return;
			} else if (e.getSource() == spainbutton) {
				/* El boton con la bandera de España ha sido pulsado. */
				mapStrsLanguajes = new HashMap<String, String>();
				/* Creo el mapa de estructuras en Español. */
				strstipoedif = new String[4];
				// Spanish type names; "Residencial" and "Oficinas" have their own entries in the
				// mapBuilding tables.
				strstipoedif[0] = "Hotel";
				strstipoedif[1] = "Residencial";
				strstipoedif[2] = "Oficinas";
				strstipoedif[3] = "Hospital";
				/* Panel de validacion. */
				mapStrsLanguajes.put("CabeceraValidar", "VERTRA::Validación de usuario");
				mapStrsLanguajes.put("DatosConexion", "Datos de conexión");
				mapStrsLanguajes.put("UsuarioMP", "Usuario       ");
				mapStrsLanguajes.put("ContrasenaMP", "Contraseña ");
				mapStrsLanguajes.put("EnterProxy", "Usar proxy");
				mapStrsLanguajes.put("DatosProxy", "Configuración del proxy");
				mapStrsLanguajes.put("proxyhost", "Proxy         ");
				mapStrsLanguajes.put("proxypuert", "Puerto       ");
				mapStrsLanguajes.put("proxyuser", "Usuario      ");
				mapStrsLanguajes.put("proxyclave", "Contraseña");
				mapStrsLanguajes.put("aceptarusuario", "Aceptar");
				mapStrsLanguajes.put("cerrarusuario", "Cerrar");
				mapStrsLanguajes.put("ventanawarningcabecera", "Datos incorrectos");
				mapStrsLanguajes.put("ventanawarningtexto", "Los datos introducidos no son válidos.");
				/* Panel Principal. */
				mapStrsLanguajes.put("CabeceraPrograma",
						"VERTRA::Tráfico Vertical MP. 1.0.\nDesarrollo: Example Research Centre"
								+ " (ERC).\n© 2013 Example Lifts Ltd."); // $NON-NLS-1$
				mapStrsLanguajes.put("NombreProyecto", "Nombre del Proyecto:");
				mapStrsLanguajes.put("EnterTheName", "<<Introducir el nombre del proyecto>>");
				mapStrsLanguajes.put("DatosPyto", "Datos del Proyecto");
				mapStrsLanguajes.put("InfoPyto", "Información del Proyecto");
				mapStrsLanguajes.put("PytoUnder", "Proyecto en estudio");
				mapStrsLanguajes.put("PytoFinished", "Proyecto Finalizado");
				mapStrsLanguajes.put("Print", "Imprimir...");
				mapStrsLanguajes.put("Save", "Guardar...");
				mapStrsLanguajes.put("Load", " Cargar...");
				mapStrsLanguajes.put("Exit", "   Cerrar   ");
				mapStrsLanguajes.put("BuildingData", "Datos del Edificio");
				mapStrsLanguajes.put("Floors", "Plantas (sin entra. prin.)");
				mapStrsLanguajes.put("Distance", "Recorrido (m)             ");
				mapStrsLanguajes.put("Population", "Población                   ");
				mapStrsLanguajes.put("Stair", "Factor Escalera(%)   ");
				mapStrsLanguajes.put("UseBuilding", "Uso del Edificio ");
				mapStrsLanguajes.put("BuildingType", "Tipo Edificio  ");
				mapStrsLanguajes.put("HC5Input", "HC5 (%)                   ");
				mapStrsLanguajes.put("ArrivalRate", "Ratio Demanda(%)   ");
				mapStrsLanguajes.put("Interval", "Intervalo(seg)           ");
				mapStrsLanguajes.put("Entervalues", "Introducir valores");
				mapStrsLanguajes.put("LiftData", "Datos de Ascensores");
				mapStrsLanguajes.put("SimulationParameters", "Parámetros de Simulacion");
				mapStrsLanguajes.put("Capacity", "Capacidad(kg)          ");
				mapStrsLanguajes.put("Npeoplelift", "Nº personas / asc.       ");
				mapStrsLanguajes.put("DoorType", "Tipo de puerta");
				mapStrsLanguajes.put("DoorLight", "Luz de puerta (mm)      ");
				mapStrsLanguajes.put("Passenger", "Peso Pasajero (kg)     ");
				mapStrsLanguajes.put("Nlifts", "No. de asc.                   ");
				mapStrsLanguajes.put("Speed", "Velocidad (m/s)          ");
				mapStrsLanguajes.put("DoorOT", "Tiempo Aper. Puertas (s)");
				mapStrsLanguajes.put("DoorCT", "Tiempo Cier. Puertas (s)");
				mapStrsLanguajes.put("Rtrafficanalysis", "Análisis de Tráfico Vertical");
				mapStrsLanguajes.put("Rtrafficresults", "Resultados Tráfico Vertical");
				mapStrsLanguajes.put("CalcuLifts", "Calcular número de asc.");
				mapStrsLanguajes.put("Evaluatehc5", "Evaluar HC5");
				mapStrsLanguajes.put("Rnlifts", "Nº de ascensores       ");
				mapStrsLanguajes.put("HC5Output", "HC5 (%)                     ");
				mapStrsLanguajes.put("Rpeople5min", "Personas en 5 min      ");
				mapStrsLanguajes.put("Rinterval", "Intervalo (seg)           ");
				mapStrsLanguajes.put("Rawt", "Tiempo Espera (seg)   ");
				mapStrsLanguajes.put("Rtt", "Tiempo viaje (seg)       ");
				mapStrsLanguajes.put("Rdt", "Tiempo a destino (seg)");
				mapStrsLanguajes.put("REHC5", "Evaluación HC5 (%)    ");
				mapStrsLanguajes.put("REvInt", "Evaluación Intervalo   ");
				// Spanish rating words; crearPrimeraPagina checks for "Excelente" and
				// "Insuficiente" by exact text.
				mapStrsLanguajes.put("Exc", "Excelente");
				mapStrsLanguajes.put("Adq", "Adecuado");
				mapStrsLanguajes.put("Ins", "Insuficiente");
				mapStrsLanguajes.put("REvaluacion", "Evaluación de Resultados");
				/* Informe. */
				mapStrsLanguajes.put("InfTitulo", "MP ANALISIS TRANSPORTE VERTICAL");
				mapStrsLanguajes.put("InfPytoName", "Proyecto:");
				mapStrsLanguajes.put("InfPytoInfo", "Info. Proyecto:");
				mapStrsLanguajes.put("InfUnder", "Proyecto en estudio");
				mapStrsLanguajes.put("InfFinish", "Proyecto finalizado");
				mapStrsLanguajes.put("InfFecha", "Fecha:");
				mapStrsLanguajes.put("InfBUILDATA", "DATOS DEL EDIFICIO");
				mapStrsLanguajes.put("InfBuilType", "Tipo de Edificio:");
				mapStrsLanguajes.put("InfFloors", "Plantas (sin entrada principal):");
				mapStrsLanguajes.put("InfDistan", "Recorrido (m):");
				mapStrsLanguajes.put("InfPopu", "Población total:");
				mapStrsLanguajes.put("InfStair", "Factor de escalera (%):");
				mapStrsLanguajes.put("InfLift", "DATOS DE LOS ASCENSORES");
				mapStrsLanguajes.put("InfCapa", "Capacidad (kg):");
				mapStrsLanguajes.put("InfNumPas", "Número de pasajeros:");
				mapStrsLanguajes.put("InfPasMass", "Peso pasajero (kg):");
				mapStrsLanguajes.put("InfSpee", "Velocidad (m/s):");
				mapStrsLanguajes.put("InfDoor", "Tipo de puerta:");
				mapStrsLanguajes.put("InfClear", "Luz de puerta (mm):");
				mapStrsLanguajes.put("InfCalc", "Calcular número de ascensores");
				mapStrsLanguajes.put("InfHC5re", "HC5 Requerido (%): ");
				mapStrsLanguajes.put("InfAnaHC5", "Evaluar HC5");
				mapStrsLanguajes.put("InfNofele", "Nº de ascensores: ");
				mapStrsLanguajes.put("InfAnaType", "Tipo de analisis:");
				mapStrsLanguajes.put("InfRes", "RESULTADOS");
				mapStrsLanguajes.put("InfRNooflifts", "Número de ascensores:");
				mapStrsLanguajes.put("InfRCapa", "Capacidad (kg):");
				mapStrsLanguajes.put("InfCapaFactor", "Factor Capacidad (%):");
				mapStrsLanguajes.put("InfRnumpas", "Número de pasajeros:");
				mapStrsLanguajes.put("InfRHC5", "HC5 Conseguido (%):");
				mapStrsLanguajes.put("InfRPeol5min", "Personas transp. en 5 min:");
				mapStrsLanguajes.put("InfRInt", "Intervalo (seg):");
				mapStrsLanguajes.put("InfRWat", "Tiempo de espera (seg):");
				mapStrsLanguajes.put("InfRTtt", "Tiempo de viaje (seg):");
				mapStrsLanguajes.put("InfRDe", "Tiempo a destino (seg):");
				mapStrsLanguajes.put("InfEva", "EVALUACION");
				mapStrsLanguajes.put("InfEvaHC5", "Evaluacion HC5(%):");
				mapStrsLanguajes.put("InfEvaInte", "Evaluacion Intervalo:");
				/* Panel Opciones Lifts. */
				mapStrsLanguajes.put("ConPreApertura", "Con pre-apertura                ");
				mapStrsLanguajes.put("SinPreApertura", "Sin pre-apertura                ");
				mapStrsLanguajes.put("PanelAperturaPuertas", "PreApertura de puertas");
				/* Cuadro Ayuda. */
				mapStrsLanguajes.put("DefNumAsc", "Número calculado de ascensores que cumple los requisitos.");
				mapStrsLanguajes.put("DefPeopl5min", "Número de personas transportadas cada 5 minutos.");
				mapStrsLanguajes.put("DefEvaHC5", "Evaluación del HC5 conseguido frente al deseado.");
				mapStrsLanguajes.put("DefEvaInt", "Evaluación del valor de interval conseguido frente"
						+ " al deseado.");
				mapStrsLanguajes.put("DefHC51",
						"Capacidad de carga. Porcentaje de la poblacion transportada en 5 minutos.");
				mapStrsLanguajes.put("DefHC52",
						"El HC5 Conseguido es siempre superior al HC5 Requerido debido a los valores de redondeo.");
				mapStrsLanguajes.put("DefInterval",
						"Tiempo medio entre dos ascensores que parten de la planta principal.");
				mapStrsLanguajes.put("DefAwt", "Tiempo medio que espera un pasajero desde que llama a un"
						+ " ascensor hasta que se abren las puertas.");
				mapStrsLanguajes.put("DefTT", "Tiempo medio desde el cierre de puertas hasta la apertura"
						+ " en la planta destino.");
				mapStrsLanguajes.put("DefTd", "Tiempo medio desde que se llama un ascensor hasta que se"
						+ " abren las puertas en destino.");
				mapStrsLanguajes.put("Aviso1", "Los datos que aparecen en este informe no son vinculantes.");
				mapStrsLanguajes.put("Aviso2", "");
				/* Panel errores de entrada de datos. */
				mapStrsLanguajes.put("ErrorDs1", "Recorrido: Introducir un valor superior a 0 m.");
				mapStrsLanguajes.put("ErrorDs2", "Recorrido: Introducir un valor no superior a 200 m.");
				mapStrsLanguajes.put("ErrorPo1", "Poblacion: Introducir un valor mayor que 0.");
				mapStrsLanguajes.put("ErrorPo2", "Poblacion: Introducir un valor no superior a 3000 personas.");
				mapStrsLanguajes.put("ErrorPesoPersona1",
						"Peso Persona: Introducir un valor no inferior a 60kg.");
				mapStrsLanguajes.put("ErrorPesoPersona2",
						"Peso Persona: Introducir un valor no superior a 100kg.");
				mapStrsLanguajes.put("ErrorSt1", "Factor de escalera: Introducir un valor no negativo.");
				mapStrsLanguajes.put("ErrorSt2", "Factor de escalera: Introducir un valor no superior a 40%.");
				mapStrsLanguajes.put("ErrorCF1", "Factor de capacidad: Introducir un valor no negativo.");
				mapStrsLanguajes.put("ErrorCF2", "Factor de capacidad: Introducir un valor no superior a 100%.");
				mapStrsLanguajes.put("ErrorHc5", "HC5: Introducir un valor superior a 0%.");
				mapStrsLanguajes.put("ErrorAr", "Arrival Rate: Introducir un valor superior a 0%.");
				mapStrsLanguajes.put("ErrorIn", "Interval: Introducir un valor mayor que 0 seg.");
				/* Panel de ayuda. */
				mapStrsLanguajes.put("Help", "Ayuda");
				mapStrsLanguajes.put("PaseElRaton", "<<Pase el raton por encima de la selección de variables>>");
				mapStrsLanguajes.put("HFloors", "Introducir el número de plantas servidas por encima de"
						+ " la planta principal o nivel de entrada.");
				mapStrsLanguajes.put("HDistance", "Introducir el recorrido total de los ascensores.");
				mapStrsLanguajes.put("HPoblacion", "Introducir la poblacion total del edificio.");
				mapStrsLanguajes.put("HStair", "Introducir el porcentaje estimado de persona que"
						+ " usarán las escaleras.");
				mapStrsLanguajes.put("HTipoBuilding", "Seleccione el tipo de edificio.");
				mapStrsLanguajes.put("HCapacidad", "Seleccione la capacidad de los ascensores.");
				mapStrsLanguajes.put("HVelocidad", "Seleccione la velocidad de los ascensores.");
				mapStrsLanguajes.put("HTipoPuerta", "Seleccione el tipo de puerta de los ascensores.");
				mapStrsLanguajes.put("HSelNumAsc", "Seleccione el número de ascensores para evaluar su HC5.");
				mapStrsLanguajes.put("HTVA", "Indicar el tipo de análsis. En caso de Evaluar HC5, introducir"
						+ " el número de ascensores.");
				mapStrsLanguajes.put("HH5Manual",
						"Introducir el porcentaje de personas que necesitan ser transportadas cada 5 minutos.");
				mapStrsLanguajes.put("HARManual", "Introducir el porcentaje de llegada de personas"
						+ " que llegan desde el exterior al edificio cada 5 minutos.");
				mapStrsLanguajes.put("HIntervalManual",
						"Introducir el tiempo medio deseado entre dos ascensores que parten de"
								+ " la planta principal.");
				mapStrsLanguajes.put("HPesoPersona", "Introducir el peso estimado de cada pasajero.");
				mapStrsLanguajes.put("HLuzPuerta", "Seleccionar la luz de puerta.");
				mapStrsLanguajes.put("HCapaFactor", "Introducir el factor de capacidad de los ascensores.");
				mapStrsLanguajes.put("HTipoPuerta", "Seleccione el tipo de puerta deseado.");
				// Spanish photo path for the second report page.
				mapStrsLanguajes.put("Rutafoto", "/images/TRAFICO_ES.PNG");
				/* Oculto la ventana de inicio. */
				frameInicio.setVisible(false);
				// Same order as the English branch: hide the start window, then build the login
				// window.
				ventanaDatosProxy();
				return;
			} else
				if ((e.getSource() == exitbutton) || (e.getSource() == btncerrar) || (e.getSource() == btncerrarProxy)) {
					/* Si pulsamos el boton "Exit" o "btncerrar". */
					System.exit(0);
				} else
					if (e.getSource() == btnImp) {
						/* Si pulsamos el boton para IMPRIMIR. */
						printPdf();
						// Returns without SIMULAR, since printing only reads the current results.
						return;
					} else
						if (e.getSource() == btnSave) {
							/* Si pulsamos el boton para GUARDAR. */
							/*
							 * Actualizamos los datos introducidos en la ventana
							 * principal.
							 */
							LEERDATOS();
							// LEERDATOS first refreshes objsave from the fields. saveData runs
							// whatever it returned, so when a field is rejected objsave keeps the
							// values it had from that field on.
							saveData();
							return;
						} else
							if (e.getSource() == btnLoad) {
								/* Si pulsamos el boton para CARGAR. */
								loadData();
								// loadData runs SIMULAR itself after restoring the fields, so no
								// second run is needed here.
								return;
							} else {
								/*
								 * Boton de validacion del usuario en la
								 * ventana emergente.
								 */
								if (e.getSource() == btnProxy) {
									/*
									 * Comprobamos si el password y usuario del
									 * gestor de proyectos son correctos.
									 */
									if (usuarioValido(jtfUserMP.getText(), new String(jtfPassMP.getPassword()),
											checkProxy.isSelected(), jtfHost.getText(), jtfPuerto.getText(),
											jtfuserproxy.getText(), new String(jtfpassproxy.getPassword()))) {
										/*
										 * Si el usuario es valida, se cierra la
										 * ventana emergente de autentificacion y
										 * creo la interfz grafica principal.
										 */
										jfProxy.setVisible(false);
										// The main window is built only after a true answer; its
										// builder runs SIMULAR once at the end.
										VentanaPrincipalTraficoVerticalMP();
									} else {
										/*
										 * si el usuario no es valida y
										 * mostramos la ventana emergente de
										 * aviso.
										 */
										JOptionPane.showMessageDialog(null,
												mapStrsLanguajes.get("ventanawarningtexto"),
												mapStrsLanguajes.get("ventanawarningcabecera"),
												JOptionPane.WARNING_MESSAGE);
										/*
										 * Limpio todos los textfield de la
										 * ventana emergente para el usuario y
										 * clave de MP y proxy.
										 */
										jtfUserMP.setText("");
										// Both login fields are cleared, and focus returns to the
										// user field on the next lines.
										jtfPassMP.setText("");
										// Proxy fields are cleared only when the proxy was in use
										// for this attempt.
										if (checkProxy.isSelected()) {
											jtfHost.setText("");
											jtfPuerto.setText("");
											jtfuserproxy.setText("");
											jtfpassproxy.setText("");
										}
										jtfUserMP.requestFocus();
									}
									// Returns before SIMULAR, which needs the main window's
									// widgets.
									return;
								}
								/*
								 * Si se selecciona el boton de usar proxy se
								 * abilitan los textfield.
								 */
								if (e.getSource() == checkProxy) {
									// The four proxy fields follow the box: editable while it is
									// ticked, read-only otherwise.
									if (checkProxy.isSelected()) {
										jtfHost.setEditable(true);
										jtfPuerto.setEditable(true);
										jtfuserproxy.setEditable(true);
										jtfpassproxy.setEditable(true);
									} else {
										jtfHost.setEditable(false);
										jtfPuerto.setEditable(false);
										jtfuserproxy.setEditable(false);
										jtfpassproxy.setEditable(false);
									}
									// Also returns before SIMULAR, because this box belongs to the
									// login window.
									return;
								}
								/*
								 * Boton para habilitar o no, los datos de
								 * introducir la informacon manualmente del
								 * edificio.
								 */
								if (e.getSource() == checkManual) {
									// HC5 is an input only in the calculate-lifts mode, so
									// tfHC5Manual opens only then, while arrival rate and interval
									// open in both modes. The building combo is disabled because
									// its values are not used while manual entry is on.
									if (checkManual.isSelected()) {
										/*
										 * Esta marcado para editar y
										 * deshabilito el comboBox
										 */
										if (elevatorsButton.isSelected()) {
											/*
											 * Esta marcado el boton de número
											 * de acsensores para editar HC%
											 * requerido manualmente.
											 */
											tfHC5Manual.setEditable(true);
										}
										tfARManual.setEditable(true);
										tfIntervalManual.setEditable(true);
										comboBoxTipoEdfi.setEnabled(false);
									} else {
										/*
										 * No esta marcado para editar, habilito
										 * ComboBox y deshabilito datos
										 * manuales.
										 */
										tfHC5Manual.setEditable(false);
										tfARManual.setEditable(false);
										tfIntervalManual.setEditable(false);
										// With the box clear, the building-type values are used
										// again and the combo is re-enabled.
										comboBoxTipoEdfi.setEnabled(true);
									}
								} else
									if (e.getSource() == elevatorsButton) {
										/*
										 * Boton de Calcular número de
										 * ascensores.
										 */
										comboBoxNumasc.setEnabled(false);
										// These two lines set editable, then the checkManual test
										// below decides the final state, so the manual fields end
										// editable exactly when checkManual is selected.
										tfHC5Manual.setEditable(true);
										tfARManual.setEditable(true);
										if (checkManual.isSelected()) {
											/*
											 * Si el boton de habilitar para
											 * editar manualmente los datos
											 * estan marcados, habilito introducir
											 * el % de HC5 requerido para el
											 * edificio.
											 */
											tfHC5Manual.setEditable(true);
											tfARManual.setEditable(true);
										} else {
											tfHC5Manual.setEditable(false);
											tfARManual.setEditable(false);
										}
									} else
										if (e.getSource() == hc5Button) {
											/*
											 * Boton de Evaluar HC5.
											 */
											comboBoxNumasc.setEnabled(true);
											// In evaluate mode the lift count is an input and the
											// HC5 is the result, so the count combo opens and the
											// manual HC5 field closes.
											tfHC5Manual.setEditable(false);
										} else
											if (e.getSource() == comboBoxTipoEdfi) {
												/*
												 * Si hemos pulsado el
												 * comboBoxTipoEdfi y se
												 * selecciona un tipo de
												 * edificio se actualiza los
												 * datos HC5, AR e Intervalo.
												 */
												String selected = comboBoxTipoEdfi.getSelectedItem().toString();
												// Both languages' type names are keys of all three
												// maps, so any combo choice resolves. The new texts
												// are parsed by the SIMULAR call at the end of this
												// method.
												tfHC5.setText(mapBuildingHC5.get(selected));
												tfAR.setText(mapBuildingAR.get(selected));
												tfInterval.setText(mapBuildingInterval.get(selected));
											} else
												if (e.getSource() == comboBoxCapa || e.getSource() == comboBoxLuzPuerta
														|| e.getSource() == tel2Button
														|| e.getSource() == tel3Button
														|| e.getSource() == cen2Button
														|| e.getSource() == cen4Button) {
													/*
													 * Si hemos seleccionado un
													 * item del combobox capacidad,
													 * una luz o un tipo de puerta ...
													 */
													if (e.getSource() == comboBoxCapa) {
														/*
														 * Se actualiza comboBoxLuzPuerta
														 * en funcion de la
														 * capacidad seleccionada.
														 */
														String strcapacidadseletec = comboBoxCapa.getSelectedItem()
																.toString();
														// Clears the light list before refilling it. Items
														// are added one by one, so the shared listadoLuces
														// arrays are only read and never handed to the combo
														// model.
														comboBoxLuzPuerta.removeAllItems();
														// The branches differ only in which map they read;
														// all four door types map a capacity to the same
														// array and default light, so for example "1000"
														// gives listadoLuces4 with "900" in each branch.
														if (tel2Button.isSelected()) {
															for (int cc = 0; cc < mapCapTel2ListadoLuces
																	.get(strcapacidadseletec).length; cc++) {
																comboBoxLuzPuerta.addItem(mapCapTel2ListadoLuces
																		.get(strcapacidadseletec)[cc]);
															}
															// Selects the default light for the capacity, for
															// example "1500" gives "1300" from listadoLuces6.
															comboBoxLuzPuerta.setSelectedItem(mapCapTel2LuzDefecto
																	.get(strcapacidadseletec));
														} else
															if (tel3Button.isSelected()) {
																for (int cc = 0; cc < mapCapTel3ListadoLuces
																		.get(strcapacidadseletec).length; cc++) {
																	comboBoxLuzPuerta.addItem(mapCapTel3ListadoLuces
																			.get(strcapacidadseletec)[cc]);
																}
																comboBoxLuzPuerta.setSelectedItem(mapCapTel3LuzDefecto
																		.get(strcapacidadseletec));
															} else
																if (cen2Button.isSelected()) {
																	for (int cc = 0; cc < mapCapCen2ListadoLuces
																			.get(strcapacidadseletec).length; cc++) {
																		comboBoxLuzPuerta.addItem(mapCapCen2ListadoLuces
																				.get(strcapacidadseletec)[cc]);
																	}
																	comboBoxLuzPuerta.setSelectedItem(mapCapCen2LuzDefecto
																			.get(strcapacidadseletec));
																} else {
																	for (int cc = 0; cc < mapCapCen4ListadoLuces
																			.get(strcapacidadseletec).length; cc++) {
																		comboBoxLuzPuerta.addItem(mapCapCen4ListadoLuces
																				.get(strcapacidadseletec)[cc]);
																	}
																	comboBoxLuzPuerta.setSelectedItem(mapCapCen4LuzDefecto
																			.get(strcapacidadseletec));
																}
													}
													/*
													 * Actualizo las variables de
													 * tiempo de puertas, carga y
													 * descarga de pasajeros en
													 * funcion del tipo de puerta
													 * y la luz seleccionada.
													 */
													String strluz = comboBoxLuzPuerta.getSelectedItem().toString();
													if (tel2Button.isSelected()) {
														// Tel2 at "900" sets close "2.63" and open "1.91".
														tfDoorTimeClose.setText(mapLuzTel2CloseDoors.get(strluz));
														tfDoorTimeOpen.setText(mapLuzTel2OpenDoors.get(strluz));
													} else
														if (tel3Button.isSelected()) {
															tfDoorTimeClose.setText(mapLuzTel3CloseDoors.get(strluz));
															tfDoorTimeOpen.setText(mapLuzTel3OpenDoors.get(strluz));
														} else
															if (cen2Button.isSelected()) {
																tfDoorTimeClose.setText(mapLuzCen2CloseDoors.get(strluz));
																tfDoorTimeOpen.setText(mapLuzCen2OpenDoors.get(strluz));
															} else {
																tfDoorTimeClose.setText(mapLuzCen4CloseDoors.get(strluz));
																tfDoorTimeOpen.setText(mapLuzCen4OpenDoors.get(strluz));
															}
													// Loading and unloading times depend only on the
													// light, not on the door type.
													tfLoadingTime.setText(mapLuzLoadingTime.get(strluz));
													tfUnloadingTime.setText(mapLuzUnLoadingTime.get(strluz));
												} else
													if (e.getSource() == comboBoxSpeed) {
														/*
														 * Se actualizan aceleracion
														 * y jerk segun la velocidad
														 * seleccionada.
														 */
														String selected = comboBoxSpeed.getSelectedItem().toString();
														// One value feeds both fields; for "2.00" and above
														// it is "3.00".
														String acejer = speedAceJerk.get(selected);
														tfAcceleration.setText(acejer);
														tfJerk.setText(acejer);
													}
			}
			/*
			 * Cada vez que se modifica algo se actualizan todos los datos y se
			 * simula.
			 */
			SIMULAR();
		} catch (final Exception e1) {
			// Printed only, so a parse error from a half-typed field leaves the previous results
			// on screen.
			e1.printStackTrace();
		}
	}


	/**
	 * Returns true only after every check passes. It writes into myTV, objsave and the static
	 * fields as it goes, so a false return leaves the values before the failing field already
	 * updated. An empty field returns false silently; a lone "-" or an out-of-range value shows a
	 * dialog and clears the field; text that does not parse throws NumberFormatException to the
	 * caller.
	 */
	public static boolean LEERDATOS() throws Exception{ //Validación de los datos en la entrada
		
		// The floor count is set first, because setDISTANCIA below divides by getPLANTAS.
		myTV.setPLANTAS(Integer.parseInt(comboBoxplantas.getSelectedItem().toString()));
		// The index is kept for saveData and restored by loadData with setSelectedIndex.
		objsave.selectedfloors = comboBoxplantas.getSelectedIndex();
		
		// Empty text returns without a dialog, so a field being retyped does not interrupt the
		// user.
		if (tfDistanceFloors.getText().isEmpty()){
			return false;
		} 
		else if(tfDistanceFloors.getText().toString().compareTo("-")==0 || Double.parseDouble(tfDistanceFloors.getText())<=0 ){
			// A lone "-" is caught before parseDouble, which would throw on it. Clearing the field
			// sends the next key release down the silent empty path.
			JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorDs1"));
			tfDistanceFloors.setText("");
			return false;
		}
		else if (Double.parseDouble(tfDistanceFloors.getText()) >200){
				// Over 200 m shows a dialog and clears the field; exactly 200 is accepted.
				JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorDs2"));
				tfDistanceFloors.setText("");
				return false;
		}
		// Parsed again after the checks and stored as the total travel for saving.
		double recorrido = Double.parseDouble(tfDistanceFloors.getText());
		objsave.distance = recorrido;
		// Per-floor distance: 22.8 m over 6 floors gives 3.8 m.
		myTV.setDISTANCIA(recorrido/(myTV.getPLANTAS()));
		
		if(tfPoblacion.getText().isEmpty()){
			return false;
		}
		else if (tfPoblacion.getText().toString().compareTo("-")==0|| Integer.parseInt(tfPoblacion.getText())<=0) {
			// Zero or less shows the minimum message; Integer.parseInt already rejects a decimal
			// by throwing.
			JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorPo1"));
			tfPoblacion.setText("");
			return false;
		}
		else if (Integer.parseInt(tfPoblacion.getText())>3000) {
			JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorPo2"));
			tfPoblacion.setText("");
			return false;
		}
		// The raw population is saved, not the stair-reduced one.
		objsave.population = Integer.parseInt(tfPoblacion.getText());
		if(tfStairFactor.getText().isEmpty()){
			return false;
		}
		else if (tfStairFactor.getText().toString().compareTo("-")==0) {
			// Only the lone "-" gets this message; other text reaches parseDouble on the next
			// check.
			JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorSt1"));
			tfStairFactor.setText("");
			return false;
		}
		else if (Double.parseDouble(tfStairFactor.getText())>40) {
			// Over 40 % shows a dialog and clears the field.
			JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorSt2"));
			tfStairFactor.setText("");
			return false;
		}
		
		STAIR_FACTOR = Double.parseDouble(tfStairFactor.getText());
		
		objsave.stairfactor = STAIR_FACTOR;
		// Population after the stair share: 500 × (100 - 10) / 100 = 450.0.
		double poblacionfinal = Integer.parseInt(tfPoblacion.getText())*(100-STAIR_FACTOR)/100;
		myTV.setPOBLACION(poblacionfinal);
		// Index of the building type, which loadData restores by index.
		objsave.selectedbuilding = comboBoxTipoEdfi.getSelectedIndex();	
		//fin datos tráfico vertical
		objsave.entervalues = false;
		
		// In manual mode HC5, arrival rate and interval come from the three manual fields, each
		// checked for empty, "-" and zero or less.
		if (checkManual.isSelected()) {
			objsave.entervalues = true;
			// Empty manual HC5 returns false silently, as in the other fields.
			if(tfHC5Manual.getText().isEmpty()){
				return false;
			}
			else if (tfHC5Manual.getText().toString().compareTo("-")==0|| Double.parseDouble(tfHC5Manual.getText())<=0) {
				JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorHc5"));
				tfHC5Manual.setText("");
				return false;
			}
			// Set before the arrival rate and interval are checked, so a later failure keeps this
			// new value.
			HC5_REQUIRED = Double.parseDouble(tfHC5Manual.getText());
			
			if(tfARManual.getText().isEmpty()){
				return false;
			}
			else if (tfARManual.getText().toString().compareTo("-")==0|| Double.parseDouble(tfARManual.getText())<=0) {
				JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorAr"));
				tfARManual.setText("");
				return false;
			}
			
			if(tfIntervalManual.getText().isEmpty()){
				return false;
			}
			else if (tfIntervalManual.getText().toString().compareTo("-")==0|| Double.parseDouble(tfIntervalManual.getText())<=0) {
				JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorIn"));
				tfIntervalManual.setText("");
				return false;
			}
			
			// Both are parsed only after both checks have passed.
			ARRIVALRATE_REQUIRED = Double.parseDouble(tfARManual.getText());
			INTERVAL_REQUIRED = Double.parseDouble(tfIntervalManual.getText());
			
			myTV.setARRIVALRATE5MIN(ARRIVALRATE_REQUIRED);
			
		} 
		else { 
			// Without manual entry, the values come from the read-only building-type fields.
			HC5_REQUIRED = Double.parseDouble(tfHC5.getText());
			ARRIVALRATE_REQUIRED = Double.parseDouble(tfAR.getText());
			INTERVAL_REQUIRED = Double.parseDouble(tfInterval.getText());
			
			myTV.setARRIVALRATE5MIN(ARRIVALRATE_REQUIRED);
		}
		
		// Manual values are saved in both modes, so these three fields must hold numbers even
		// while checkManual is clear; they keep their defaults then.
		objsave.hc5manual = Double.parseDouble(tfHC5Manual.getText());
		objsave.arrivalratemanual = Double.parseDouble(tfARManual.getText());
		objsave.intervalmanual = Double.parseDouble(tfIntervalManual.getText());
		
		//inicia Tráfico de VerticalAnálisis
		if (tfCapaFactor.getText().isEmpty()){
			return false;
		} 
		else if (tfCapaFactor.getText().toString().compareTo("-")==0) {
			JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorCF1"));
			tfCapaFactor.setText("");
			return false;
		}
		else if (Double.parseDouble(tfCapaFactor.getText())>100) {
			JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorCF2"));
			tfCapaFactor.setText("");
			return false;
		}
		
		// The light is saved as an index into the list for the current capacity, which is why
		// loadData restores the capacity first.
		objsave.doorlight = comboBoxLuzPuerta.getSelectedIndex();		
		objsave.capacityfactor = Double.parseDouble(tfCapaFactor.getText());
		
		CAPACITY_FACTOR = objsave.capacityfactor;
		
		// Nominal capacity scaled by the factor and cut to an int: 630 × 80 / 100 = 504, and 630 ×
		// 85 / 100 = 535.5 becomes 535.
		CAPACIDAD = (int) ((Integer.parseInt((String) comboBoxCapa.getSelectedItem()))*CAPACITY_FACTOR/100);
		
		objsave.selectedcapacity = comboBoxCapa.getSelectedIndex();
		
		if(tfPesoPersona.getText().isEmpty()){
			return false;
		}
		else if (tfPesoPersona.getText().toString().compareTo("-")==0) {
			JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorPesoPersona1"));
			tfPesoPersona.setText("");
			return false;
		}
		else if (Double.parseDouble(tfPesoPersona.getText())< 10) {// TODO Ver esto
			return false;
		}
		else if (Double.parseDouble(tfPesoPersona.getText())< 60) {
			JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorPesoPersona1"));
			tfPesoPersona.setText("");
			return false;
		}
		else if (Double.parseDouble (tfPesoPersona.getText())> 100) {
			JOptionPane.showMessageDialog(null, mapStrsLanguajes.get("ErrorPesoPersona2"));
			tfPesoPersona.setText("");
			return false;
		}
		
		// The mass reaches myTV only after it passes the range checks.
		myTV.setPESOPERSONA(Double.parseDouble(tfPesoPersona.getText()));
		objsave.passengermas = Double.parseDouble(tfPesoPersona.getText());
		
		// A scaled capacity smaller than one passenger returns false after the mass has already
		// been stored; a factor of 10 gives 63 kg against 75 kg.
		if (CAPACIDAD<Double.parseDouble (tfPesoPersona.getText())) {
			return false;
		}
		
		// Read in both modes; SIMULAR uses it only in the evaluate-HC5 mode.
		NUMASCENSORES_REQUIRED = Integer.parseInt((String) comboBoxNumasc.getSelectedItem());
		
		objsave.selectednoofelevators = comboBoxNumasc.getSelectedIndex();
		
		// Speed is parsed from the combo text, for example "1.00".
		double speed = Double.parseDouble((String) comboBoxSpeed.getSelectedItem());
		objsave.selectedspeed = comboBoxSpeed.getSelectedIndex();
		
		myTV.setSPEED(speed);

		// aceleraciones
		double aceracionITA = speed/Double.parseDouble(tfAcceleration.getText());
		myTV.setACCELERATION(aceracionITA);
		
		//cogida ITA
		double jerkITA = speed/Double.parseDouble(tfJerk.getText());
		myTV.setJERK(jerkITA);
		
		// puertas
		if (sipreaperturaButton.isSelected()) {
			// With pre-opening, the open time is scaled by (100 - 80) / 100: 1.80 becomes 0.36.
			myTV.setDOORTIMESOPEN(Double.parseDouble(tfDoorTimeOpen.getText())*(100-REDUCCIONAPERTURAPUERTAS)/100);
		} else {
			myTV.setDOORTIMESOPEN(Double.parseDouble(tfDoorTimeOpen.getText()));
		}	
		// Close time is passed as read, with no reduction.
		myTV.setDOORTIMESCLOSE(Double.parseDouble(tfDoorTimeClose.getText()));
		
		// eficiencia
		myTV.setINEFICIENCIA(Double.parseDouble(tfIneficiencia.getText()));
		
		
		// Loading, start delay and unloading come from non-editable fields, so they parse unless
		// the light tables lack the selected light.
		myTV.setLOADINGTIME(Double.parseDouble(tfLoadingTime.getText()));
		myTV.setSTARTDELAY(Double.parseDouble(tfStartDelay.getText()));
		myTV.setUNLOADINGTIME(Double.parseDouble(tfUnloadingTime.getText()));
		
		// Codes 1 to 4 in the same order as the buttons' action commands; loadData maps them back
		// the same way.
		if (tel2Button.isSelected()) {objsave.doortype=1;}
		else if (tel3Button.isSelected()) {objsave.doortype=2;}
		else if (cen2Button.isSelected()) {objsave.doortype=3;}
		else {objsave.doortype=4;}
		
		// The mode is saved as CALCULARASC or EVALUARHC5.
		if (elevatorsButton.isSelected()) {objsave.trafficverticalanalysis=CALCULARASC;}
		else {objsave.trafficverticalanalysis=EVALUARHC5;}
		
		// Only reached when every check above has passed.
		return true;
	}

	/**
	 * Does nothing unless LEERDATOS returns true, so the result fields keep their previous values
	 * while an input is invalid. Exceptions from parsing propagate to the caller.
	 */
	public static void SIMULAR() throws Exception {
		if (!LEERDATOS()) return;

			// Cleared before the mode branch; each branch assigns it again.
			RC = null;
			
			if (elevatorsButton.isSelected()) {
				// Calculate-lifts mode: the calculation gets the scaled capacity and the target
				// HC5, and the lift count comes from its result.
				RC = myTV.CALCULAR_MODO_1(CAPACIDAD, HC5_REQUIRED);
				
				// redondear returns a double, so a count of 4 shows as "4.0".
				tfResElev.setText(String.valueOf(redondear(RC.NUMASCENSORES,2)));
			}
			else {
			    // Evaluate mode: the chosen count and the capacity go in, and the displayed count
			    // is the user's own choice.
			    RC = myTV.CALCULAR_MODO_2(NUMASCENSORES_REQUIRED, CAPACIDAD);
			    tfResElev.setText(String.valueOf(redondear(NUMASCENSORES_REQUIRED,2)));
			}
			
			
			// Console trace of the inputs held by myTV and of the results; it does not affect any
			// field.
			System.out.println("SIMULAR: input data -------------------------------");
			System.out.println("SPEED = " +  myTV.getSPEED());
			System.out.println("getACCELERATION = " + myTV.getACCELERATION()); 
			System.out.println("getJERK = " + myTV.getJERK());
			System.out.println("getDISTANCIA = " + myTV.getDISTANCIA()); 
			System.out.println("getPLANTAS = " + myTV.getPLANTAS());
			System.out.println("getPOBLACION = " + myTV.getPOBLACION());
			System.out.println("getPESOPERSONA = " + myTV.getPESOPERSONA());
			System.out.println("getARRIVALRATE5MIN = " + myTV.getARRIVALRATE5MIN());
			System.out.println("getINEFICIENCIA = " + myTV.getINEFICIENCIA());
			System.out.println("getSTARTDELAY = " + myTV.getSTARTDELAY());
			System.out.println("getLOADINGTIME = " + myTV.getLOADINGTIME());
			System.out.println("getUNLOADINGTIME = " + myTV.getUNLOADINGTIME());
			System.out.println("getDOORTIMESOPEN = " + myTV.getDOORTIMESOPEN());
			System.out.println("getDOORTIMESCLOSE = " + myTV.getDOORTIMESCLOSE());
			System.out.println("SIMULAR: results -----------------------------------");
			System.out.println("NUMASCENSORES = " + RC.NUMASCENSORES);
			System.out.println("HC5_REAL = " + redondear(RC.HC5_REAL,2));
			System.out.println("INTERVAL = " + String.valueOf(redondear(RC.INTERVAL,2)));
			System.out.println("AWT = " + String.valueOf(redondear(RC.AWT,2)));
			System.out.println("TTC = " + String.valueOf(redondear(RC.TTC,2)));
			System.out.println("TSUBIDA = " + String.valueOf(redondear(RC.TSUBIDA,2)));
			System.out.println("TBAJADA = " + String.valueOf(redondear(RC.TBAJADA,2)));
			System.out.println("NPARADASPROB = " + String.valueOf(redondear(RC.NPARADASPROB,2)));
			System.out.println("peopleArriveEachInterval = " + String.valueOf(redondear(RC.peopleArriveEachInterval,2)));
			System.out.println("NPERSONASXASC = " + String.valueOf(redondear(RC.NPERSONASXASC,0)));
			System.out.println("NPERSONAS5MIN1ASC = " + RC.NPERSONAS5MIN1ASC);
			System.out.println("NPERSONAS5MINALL = " + RC.NPERSONAS5MINALL);
			System.out.println("NPERSONASWT0 = " + RC.NPERSONASWT0);
			System.out.println("NPERSONASQUEDANXSUBIR = " + RC.NPERSONASQUEDANXSUBIR);
			System.out.println("NASCDISPATCHED = " +  RC.NASCDISPATCHED);
			System.out.println("WTLASTPERSON = " + RC.WTLASTPERSON);
			
			// Achieved HC5 rounded to two decimals.
			tfReshc5.setText(String.valueOf(redondear(RC.HC5_REAL,2)));
					
			// People moved in 5 minutes from the reduced population: 450 × 12.5 / 100 = 56.25
			// shows as "56.0".
			tfResNumPer5min.setText(String.valueOf(redondear((myTV.getPOBLACION()*RC.HC5_REAL)/100,0)));		
					
			
			tfResinterval.setText(String.valueOf(redondear(RC.INTERVAL,2)));
			
			tfResWT.setText(String.valueOf(redondear(RC.AWT,2)));	
			
			// The int cast drops the ".0", so a rounded 8.0 shows as "8".
			tfResPerXAsc.setText(String.valueOf((int)redondear(RC.NPERSONASXASC,0)));
			
			// One floor uses the full TSUBIDA; more floors use half of it.
			if (myTV.getPLANTAS() == 1) {
				tiempoViaje = RC.TSUBIDA; // ya incluye la aceleración y la frenada
			}
			else { // se toma la mitad del tiempo de subida
				tiempoViaje = RC.TSUBIDA/2;
			}
			
			tfResTTC.setText(String.valueOf(redondear(tiempoViaje,2)));
			System.out.println("TIEMPO VIAJE (distancia, velocidad, aceleracion y frenada) = " + tiempoViaje);
			
			// For example 5 people × 1.00 s plus a 2.48 s close gives 7.48 s.
			tiempoEntrada = (RC.peopleArriveEachInterval*myTV.getLOADINGTIME())+myTV.getDOORTIMESCLOSE();
			System.out.println("TIEMPO ENTRADA (numero de personas y cerrar puertas) = " + tiempoEntrada);
			
			// Destination time adds waiting, entry and travel: 30 + 7.48 + 10 gives 47.48 s.
			tiempoDestino = RC.AWT + tiempoEntrada + tiempoViaje;
			
			tfResDT.setText(String.valueOf(redondear(tiempoDestino,2)));
			System.out.println("TIEMPO ESPERA (la espera incluye la apertura de puertas) = " + RC.AWT);
			System.out.println("TIEMPO A DESTINO (esperar, tiempo entrada y tiempo viaje) = " + tiempoDestino);
			
			// HC5 rating with a 20 % margin each way. With 16 required: 13 gives 15.6 < 16, so
			// Insufficient; 20 > 19.2, so Excellent; 15 is Adequate.
			if (RC.HC5_REAL*1.2 < HC5_REQUIRED) {
				evaluationHC5=mapStrsLanguajes.get("Ins");
				tfResValHC5.setText(evaluationHC5);
				tfResValHC5.setBackground(Color.red);
			}
			else if (RC.HC5_REAL > HC5_REQUIRED*1.2) {
				evaluationHC5=mapStrsLanguajes.get("Exc");
				tfResValHC5.setText(evaluationHC5);
				tfResValHC5.setBackground(Color.green);
			}
			else {
				evaluationHC5=mapStrsLanguajes.get("Adq");
				tfResValHC5.setText(evaluationHC5);
				tfResValHC5.setBackground(Color.orange);
			}
			
			// Interval rating is reversed, since shorter is better. With 40 required: 30 gives 36
			// < 40, so Excellent; 50 > 48, so Insufficient; 45 is Adequate.
			if (RC.INTERVAL*1.2 < INTERVAL_REQUIRED) {
				evaluationInterval=mapStrsLanguajes.get("Exc");
				tfResValInterval.setText(evaluationInterval);
				tfResValInterval.setBackground(Color.green);
			}
			else if (RC.INTERVAL > INTERVAL_REQUIRED*1.2) {
				evaluationInterval=mapStrsLanguajes.get("Ins");
				tfResValInterval.setText(evaluationInterval);
				tfResValInterval.setBackground(Color.red);
			}
			else {
				evaluationInterval=mapStrsLanguajes.get("Adq");
				tfResValInterval.setText(evaluationInterval);
				tfResValInterval.setBackground(Color.orange);
			}
		
	} //FIN simular
	

    /**
     * Fills the lookup maps. put on an existing key replaces its value, so calling it again leaves
     * the same contents.
     */
    public static void InicializarDatos() {

        ///Dependiendo de la capacidad tendremos en memoria la luz por defecto y el listado de luces habilitadas en cabina
        //Telescopico 2
        mapCapTel2LuzDefecto.put("150", "600");
        // Each capacity gets a default light and one of the shared list arrays. The same
        // capacity-to-list pattern repeats for the other three door types.
        mapCapTel2ListadoLuces.put("150", listadoLuces1);
        mapCapTel2LuzDefecto.put("180", "600");
        mapCapTel2ListadoLuces.put("180", listadoLuces1);
        // From 225 to 320 kg the list is listadoLuces2 with default "700".
        mapCapTel2LuzDefecto.put("225", "700");
        mapCapTel2ListadoLuces.put("225", listadoLuces2);
        mapCapTel2LuzDefecto.put("240", "700");
        mapCapTel2ListadoLuces.put("240", listadoLuces2);
        mapCapTel2LuzDefecto.put("300", "700");
        mapCapTel2ListadoLuces.put("300", listadoLuces2);
        mapCapTel2LuzDefecto.put("320", "700");
        mapCapTel2ListadoLuces.put("320", listadoLuces2);
        // From 375 to 675 kg the list is listadoLuces3 with default "800". The keys "525" and
        // "675" are not among the comboBoxCapa choices.
        mapCapTel2LuzDefecto.put("375", "800");
        mapCapTel2ListadoLuces.put("375", listadoLuces3);
        mapCapTel2LuzDefecto.put("400", "800");
        mapCapTel2ListadoLuces.put("400", listadoLuces3);
        mapCapTel2LuzDefecto.put("450", "800");
        mapCapTel2ListadoLuces.put("450", listadoLuces3);
        mapCapTel2LuzDefecto.put("480", "800");
        mapCapTel2ListadoLuces.put("480", listadoLuces3);
        mapCapTel2LuzDefecto.put("525", "800");
        mapCapTel2ListadoLuces.put("525", listadoLuces3);
        mapCapTel2LuzDefecto.put("600", "800");
        mapCapTel2ListadoLuces.put("600", listadoLuces3);
        mapCapTel2LuzDefecto.put("630", "800");
        mapCapTel2ListadoLuces.put("630", listadoLuces3);
        mapCapTel2LuzDefecto.put("675", "800");
        mapCapTel2ListadoLuces.put("675", listadoLuces3);
        // From 750 to 1125 kg the list is listadoLuces4 with default "900".
        mapCapTel2LuzDefecto.put("750", "900");
        mapCapTel2ListadoLuces.put("750", listadoLuces4);
        mapCapTel2LuzDefecto.put("800", "900");
        mapCapTel2ListadoLuces.put("800", listadoLuces4);
        mapCapTel2LuzDefecto.put("900", "900");
        mapCapTel2ListadoLuces.put("900", listadoLuces4);
        mapCapTel2LuzDefecto.put("1000", "900");
        mapCapTel2ListadoLuces.put("1000", listadoLuces4);
        mapCapTel2LuzDefecto.put("1125", "900");
        mapCapTel2ListadoLuces.put("1125", listadoLuces4);
        // From 1150 to 1275 kg the list is the four-entry listadoLuces5 with default "1000".
        mapCapTel2LuzDefecto.put("1150", "1000");
        mapCapTel2ListadoLuces.put("1150", listadoLuces5);
        mapCapTel2LuzDefecto.put("1250", "1000");
        mapCapTel2ListadoLuces.put("1250", listadoLuces5);
        mapCapTel2LuzDefecto.put("1275", "1000");
        mapCapTel2ListadoLuces.put("1275", listadoLuces5);
        // From 1500 kg up the list is listadoLuces6 with default "1300".
        mapCapTel2LuzDefecto.put("1500", "1300");
        mapCapTel2ListadoLuces.put("1500", listadoLuces6);
        mapCapTel2LuzDefecto.put("1600", "1300");
        mapCapTel2ListadoLuces.put("1600", listadoLuces6);
        mapCapTel2LuzDefecto.put("1800", "1300");
        mapCapTel2ListadoLuces.put("1800", listadoLuces6);
        mapCapTel2LuzDefecto.put("2000", "1300");
        mapCapTel2ListadoLuces.put("2000", listadoLuces6);

        //Telescopico3
        mapCapTel3LuzDefecto.put("150", "600");
        // Tel3 repeats the Tel2 table entry for entry.
        mapCapTel3ListadoLuces.put("150", listadoLuces1);
        mapCapTel3LuzDefecto.put("180", "600");
        mapCapTel3ListadoLuces.put("180", listadoLuces1);
        mapCapTel3LuzDefecto.put("225", "700");
        mapCapTel3ListadoLuces.put("225", listadoLuces2);
        mapCapTel3LuzDefecto.put("240", "700");
        mapCapTel3ListadoLuces.put("240", listadoLuces2);
        mapCapTel3LuzDefecto.put("300", "700");
        mapCapTel3ListadoLuces.put("300", listadoLuces2);
        mapCapTel3LuzDefecto.put("320", "700");
        mapCapTel3ListadoLuces.put("320", listadoLuces2);
        mapCapTel3LuzDefecto.put("375", "800");
        mapCapTel3ListadoLuces.put("375", listadoLuces3);
        mapCapTel3LuzDefecto.put("400", "800");
        mapCapTel3ListadoLuces.put("400", listadoLuces3);
        mapCapTel3LuzDefecto.put("450", "800");
        mapCapTel3ListadoLuces.put("450", listadoLuces3);
        mapCapTel3LuzDefecto.put("480", "800");
        mapCapTel3ListadoLuces.put("480", listadoLuces3);
        mapCapTel3LuzDefecto.put("525", "800");
        mapCapTel3ListadoLuces.put("525", listadoLuces3);
        mapCapTel3LuzDefecto.put("600", "800");
        mapCapTel3ListadoLuces.put("600", listadoLuces3);
        mapCapTel3LuzDefecto.put("630", "800");
        mapCapTel3ListadoLuces.put("630", listadoLuces3);
        mapCapTel3LuzDefecto.put("675", "800");
        mapCapTel3ListadoLuces.put("675", listadoLuces3);
        mapCapTel3LuzDefecto.put("750", "900");
        mapCapTel3ListadoLuces.put("750", listadoLuces4);
        mapCapTel3LuzDefecto.put("800", "900");
        mapCapTel3ListadoLuces.put("800", listadoLuces4);
        mapCapTel3LuzDefecto.put("900", "900");
        mapCapTel3ListadoLuces.put("900", listadoLuces4);
        mapCapTel3LuzDefecto.put("1000", "900");
        mapCapTel3ListadoLuces.put("1000", listadoLuces4);
        mapCapTel3LuzDefecto.put("1125", "900");
        mapCapTel3ListadoLuces.put("1125", listadoLuces4);
        mapCapTel3LuzDefecto.put("1150", "1000");
        mapCapTel3ListadoLuces.put("1150", listadoLuces5);
        mapCapTel3LuzDefecto.put("1250", "1000");
        mapCapTel3ListadoLuces.put("1250", listadoLuces5);
        mapCapTel3LuzDefecto.put("1275", "1000");
        mapCapTel3ListadoLuces.put("1275", listadoLuces5);
        mapCapTel3LuzDefecto.put("1500", "1300");
        mapCapTel3ListadoLuces.put("1500", listadoLuces6);
        mapCapTel3LuzDefecto.put("1600", "1300");
        mapCapTel3ListadoLuces.put("1600", listadoLuces6);
        mapCapTel3LuzDefecto.put("1800", "1300");
        mapCapTel3ListadoLuces.put("1800", listadoLuces6);
        mapCapTel3LuzDefecto.put("2000", "1300");
        mapCapTel3ListadoLuces.put("2000", listadoLuces6);

        //Central 2
        mapCapCen2LuzDefecto.put("150", "600");
        // Cen2 repeats the Tel2 table entry for entry.
        mapCapCen2ListadoLuces.put("150", listadoLuces1);
        mapCapCen2LuzDefecto.put("180", "600");
        mapCapCen2ListadoLuces.put("180", listadoLuces1);
        mapCapCen2LuzDefecto.put("225", "700");
        mapCapCen2ListadoLuces.put("225", listadoLuces2);
        mapCapCen2LuzDefecto.put("240", "700");
        mapCapCen2ListadoLuces.put("240", listadoLuces2);
        mapCapCen2LuzDefecto.put("300", "700");
        mapCapCen2ListadoLuces.put("300", listadoLuces2);
        mapCapCen2LuzDefecto.put("320", "700");
        mapCapCen2ListadoLuces.put("320", listadoLuces2);
        mapCapCen2LuzDefecto.put("375", "800");
        mapCapCen2ListadoLuces.put("375", listadoLuces3);
        mapCapCen2LuzDefecto.put("400", "800");
        mapCapCen2ListadoLuces.put("400", listadoLuces3);
        mapCapCen2LuzDefecto.put("450", "800");
        mapCapCen2ListadoLuces.put("450", listadoLuces3);
        mapCapCen2LuzDefecto.put("480", "800");
        mapCapCen2ListadoLuces.put("480", listadoLuces3);
        mapCapCen2LuzDefecto.put("525", "800");
        mapCapCen2ListadoLuces.put("525", listadoLuces3);
        mapCapCen2LuzDefecto.put("600", "800");
        mapCapCen2ListadoLuces.put("600", listadoLuces3);
        mapCapCen2LuzDefecto.put("630", "800");
        mapCapCen2ListadoLuces.put("630", listadoLuces3);
        mapCapCen2LuzDefecto.put("675", "800");
        mapCapCen2ListadoLuces.put("675", listadoLuces3);
        mapCapCen2LuzDefecto.put("750", "900");
        mapCapCen2ListadoLuces.put("750", listadoLuces4);
        mapCapCen2LuzDefecto.put("800", "900");
        mapCapCen2ListadoLuces.put("800", listadoLuces4);
        mapCapCen2LuzDefecto.put("900", "900");
        mapCapCen2ListadoLuces.put("900", listadoLuces4);
        mapCapCen2LuzDefecto.put("1000", "900");
        mapCapCen2ListadoLuces.put("1000", listadoLuces4);
        mapCapCen2LuzDefecto.put("1125", "900");
        mapCapCen2ListadoLuces.put("1125", listadoLuces4);
        mapCapCen2LuzDefecto.put("1150", "1000");
        mapCapCen2ListadoLuces.put("1150", listadoLuces5);
        mapCapCen2LuzDefecto.put("1250", "1000");
        mapCapCen2ListadoLuces.put("1250", listadoLuces5);
        mapCapCen2LuzDefecto.put("1275", "1000");
        mapCapCen2ListadoLuces.put("1275", listadoLuces5);
        mapCapCen2LuzDefecto.put("1500", "1300");
        mapCapCen2ListadoLuces.put("1500", listadoLuces6);
        mapCapCen2LuzDefecto.put("1600", "1300");
        mapCapCen2ListadoLuces.put("1600", listadoLuces6);
        mapCapCen2LuzDefecto.put("1800", "1300");
        mapCapCen2ListadoLuces.put("1800", listadoLuces6);
        mapCapCen2LuzDefecto.put("2000", "1300");
        mapCapCen2ListadoLuces.put("2000", listadoLuces6);

        //Central 4
        mapCapCen4LuzDefecto.put("150", "600");
        // Cen4 repeats the Tel2 table entry for entry.
        mapCapCen4ListadoLuces.put("150", listadoLuces1);
        mapCapCen4LuzDefecto.put("180", "600");
        mapCapCen4ListadoLuces.put("180", listadoLuces1);
        mapCapCen4LuzDefecto.put("225", "700");
        mapCapCen4ListadoLuces.put("225", listadoLuces2);
        mapCapCen4LuzDefecto.put("240", "700");
        mapCapCen4ListadoLuces.put("240", listadoLuces2);
        mapCapCen4LuzDefecto.put("300", "700");
        mapCapCen4ListadoLuces.put("300", listadoLuces2);
        mapCapCen4LuzDefecto.put("320", "700");
        mapCapCen4ListadoLuces.put("320", listadoLuces2);
        mapCapCen4LuzDefecto.put("375", "800");
        mapCapCen4ListadoLuces.put("375", listadoLuces3);
        mapCapCen4LuzDefecto.put("400", "800");
        mapCapCen4ListadoLuces.put("400", listadoLuces3);
        mapCapCen4LuzDefecto.put("450", "800");
        mapCapCen4ListadoLuces.put("450", listadoLuces3);
        mapCapCen4LuzDefecto.put("480", "800");
        mapCapCen4ListadoLuces.put("480", listadoLuces3);
        mapCapCen4LuzDefecto.put("525", "800");
        mapCapCen4ListadoLuces.put("525", listadoLuces3);
        mapCapCen4LuzDefecto.put("600", "800");
        mapCapCen4ListadoLuces.put("600", listadoLuces3);
        mapCapCen4LuzDefecto.put("630", "800");
        mapCapCen4ListadoLuces.put("630", listadoLuces3);
        mapCapCen4LuzDefecto.put("675", "800");
        mapCapCen4ListadoLuces.put("675", listadoLuces3);
        mapCapCen4LuzDefecto.put("750", "900");
        mapCapCen4ListadoLuces.put("750", listadoLuces4);
        mapCapCen4LuzDefecto.put("800", "900");
        mapCapCen4ListadoLuces.put("800", listadoLuces4);
        mapCapCen4LuzDefecto.put("900", "900");
        mapCapCen4ListadoLuces.put("900", listadoLuces4);
        mapCapCen4LuzDefecto.put("1000", "900");
        mapCapCen4ListadoLuces.put("1000", listadoLuces4);
        mapCapCen4LuzDefecto.put("1125", "900");
        mapCapCen4ListadoLuces.put("1125", listadoLuces4);
        mapCapCen4LuzDefecto.put("1150", "1000");
        mapCapCen4ListadoLuces.put("1150", listadoLuces5);
        mapCapCen4LuzDefecto.put("1250", "1000");
        mapCapCen4ListadoLuces.put("1250", listadoLuces5);
        mapCapCen4LuzDefecto.put("1275", "1000");
        mapCapCen4ListadoLuces.put("1275", listadoLuces5);
        mapCapCen4LuzDefecto.put("1500", "1300");
        mapCapCen4ListadoLuces.put("1500", listadoLuces6);
        mapCapCen4LuzDefecto.put("1600", "1300");
        mapCapCen4ListadoLuces.put("1600", listadoLuces6);
        mapCapCen4LuzDefecto.put("1800", "1300");
        mapCapCen4ListadoLuces.put("1800", listadoLuces6);
        mapCapCen4LuzDefecto.put("2000", "1300");
        mapCapCen4ListadoLuces.put("2000", listadoLuces6);

        //mapLuzLoadingTime por defecto
        mapLuzLoadingTime.put("600", "1.15");
        mapLuzLoadingTime.put("650", "1.15");
        mapLuzLoadingTime.put("700", "1.15");

        mapLuzLoadingTime.put("750", "1.00");
        mapLuzLoadingTime.put("800", "1.00");
        mapLuzLoadingTime.put("850", "1.00");
        mapLuzLoadingTime.put("900", "1.00");

        mapLuzLoadingTime.put("1000", "0.95");
        mapLuzLoadingTime.put("1100", "0.95");

        mapLuzLoadingTime.put("1200", "0.90");
        mapLuzLoadingTime.put("1300", "0.90");
        mapLuzLoadingTime.put("1400", "0.90");

        //mapLuzUnLoadingTime por defecto
        mapLuzUnLoadingTime.put("600", "1.15");
        mapLuzUnLoadingTime.put("650", "1.15");
        mapLuzUnLoadingTime.put("700", "1.15");

        mapLuzUnLoadingTime.put("750", "1.00");
        mapLuzUnLoadingTime.put("800", "1.00");
        mapLuzUnLoadingTime.put("850", "1.00");
        mapLuzUnLoadingTime.put("900", "1.00");

        mapLuzUnLoadingTime.put("1000", "0.95");
        mapLuzUnLoadingTime.put("1100", "0.95");

        mapLuzUnLoadingTime.put("1200", "0.90");
        mapLuzUnLoadingTime.put("1300", "0.90");
        mapLuzUnLoadingTime.put("1400", "0.90");

        //Datos mapLuzTel2OpenDoors
        mapLuzTel2OpenDoors.put("600", "1.56");
        mapLuzTel2OpenDoors.put("650", "1.62");
        mapLuzTel2OpenDoors.put("700", "1.68");
        mapLuzTel2OpenDoors.put("750", "1.74");
        mapLuzTel2OpenDoors.put("800", "1.80");
        mapLuzTel2OpenDoors.put("850", "1.85");
        mapLuzTel2OpenDoors.put("900", "1.91");
        mapLuzTel2OpenDoors.put("1000", "2.01");
        mapLuzTel2OpenDoors.put("1100", "2.11");
        mapLuzTel2OpenDoors.put("1200", "2.20");
        mapLuzTel2OpenDoors.put("1300", "2.30");
        mapLuzTel2OpenDoors.put("1400", "2.40");
        //Datos mapLuzTel2CloseDoors
        mapLuzTel2CloseDoors.put("600", "2.09");
        mapLuzTel2CloseDoors.put("650", "2.24");
        mapLuzTel2CloseDoors.put("700", "2.34");
        mapLuzTel2CloseDoors.put("750", "2.40");
        mapLuzTel2CloseDoors.put("800", "2.48");
        mapLuzTel2CloseDoors.put("850", "2.55");
        mapLuzTel2CloseDoors.put("900", "2.63");
        mapLuzTel2CloseDoors.put("1000", "2.77");
        mapLuzTel2CloseDoors.put("1100", "2.91");
        mapLuzTel2CloseDoors.put("1200", "3.03");
        mapLuzTel2CloseDoors.put("1300", "3.17");
        mapLuzTel2CloseDoors.put("1400", "3.31");
        //Datos mapLuzTel3OpenDoors
        mapLuzTel3OpenDoors.put("600", "1.57");
        mapLuzTel3OpenDoors.put("650", "1.63");
        mapLuzTel3OpenDoors.put("700", "1.68");
        mapLuzTel3OpenDoors.put("750", "1.75");
        mapLuzTel3OpenDoors.put("800", "1.81");
        mapLuzTel3OpenDoors.put("850", "1.86");
        mapLuzTel3OpenDoors.put("900", "1.92");
        mapLuzTel3OpenDoors.put("1000", "2.02");
        mapLuzTel3OpenDoors.put("1100", "2.12");
        mapLuzTel3OpenDoors.put("1200", "2.30");
        mapLuzTel3OpenDoors.put("1300", "2.40");
        mapLuzTel3OpenDoors.put("1400", "2.50");
        //Datos mapLuzTel3CloseDoors
        mapLuzTel3CloseDoors.put("600", "2.10");
        mapLuzTel3CloseDoors.put("650", "2.25");
        mapLuzTel3CloseDoors.put("700", "2.35");
        mapLuzTel3CloseDoors.put("750", "2.42");
        mapLuzTel3CloseDoors.put("800", "2.49");
        mapLuzTel3CloseDoors.put("850", "2.56");
        mapLuzTel3CloseDoors.put("900", "2.64");
        mapLuzTel3CloseDoors.put("1000", "2.78");
        mapLuzTel3CloseDoors.put("1100", "2.92");
        mapLuzTel3CloseDoors.put("1200", "3.04");
        mapLuzTel3CloseDoors.put("1300", "3.18");
        mapLuzTel3CloseDoors.put("1400", "3.32");
        //Datos mapLuzCen2OpenDoors
        mapLuzCen2OpenDoors.put("600", "1.22");
        mapLuzCen2OpenDoors.put("650", "1.27");
        mapLuzCen2OpenDoors.put("700", "1.32");
        mapLuzCen2OpenDoors.put("750", "1.37");
        mapLuzCen2OpenDoors.put("800", "1.41");
        mapLuzCen2OpenDoors.put("850", "1.45");
        mapLuzCen2OpenDoors.put("900", "1.55");
        mapLuzCen2OpenDoors.put("1000", "1.58");
        mapLuzCen2OpenDoors.put("1100", "1.66");
        mapLuzCen2OpenDoors.put("1200", "1.73");
        mapLuzCen2OpenDoors.put("1300", "1.80");
        mapLuzCen2OpenDoors.put("1400", "1.87");
        //Datos mapLuzCen2CloseDoors
        mapLuzCen2CloseDoors.put("600", "1.90");
        mapLuzCen2CloseDoors.put("650", "2.00");
        mapLuzCen2CloseDoors.put("700", "2.05");
        mapLuzCen2CloseDoors.put("750", "2.10");
        mapLuzCen2CloseDoors.put("800", "2.15");
        mapLuzCen2CloseDoors.put("850", "2.18");
        mapLuzCen2CloseDoors.put("900", "2.20");
        mapLuzCen2CloseDoors.put("1000", "2.35");
        mapLuzCen2CloseDoors.put("1100", "2.55");
        mapLuzCen2CloseDoors.put("1200", "2.65");
        mapLuzCen2CloseDoors.put("1300", "2.75");
        mapLuzCen2CloseDoors.put("1400", "2.90");
        //Datos mapLuzCen4OpenDoors
        mapLuzCen4OpenDoors.put("600", "1.23");
        mapLuzCen4OpenDoors.put("650", "1.28");
        mapLuzCen4OpenDoors.put("700", "1.33");
        mapLuzCen4OpenDoors.put("750", "1.38");
        mapLuzCen4OpenDoors.put("800", "1.42");
        mapLuzCen4OpenDoors.put("850", "1.46");
        mapLuzCen4OpenDoors.put("900", "1.56");
        mapLuzCen4OpenDoors.put("1000", "1.59");
        mapLuzCen4OpenDoors.put("1100", "1.67");
        mapLuzCen4OpenDoors.put("1200", "1.75");
        mapLuzCen4OpenDoors.put("1300", "1.81");
        mapLuzCen4OpenDoors.put("1400", "1.90");
        //Datos mapLuzCen4CloseDoors
        mapLuzCen4CloseDoors.put("600", "2.00");
        mapLuzCen4CloseDoors.put("650", "2.01");
        mapLuzCen4CloseDoors.put("700", "2.06");
        mapLuzCen4CloseDoors.put("750", "2.11");
        mapLuzCen4CloseDoors.put("800", "2.16");
        mapLuzCen4CloseDoors.put("850", "2.19");
        mapLuzCen4CloseDoors.put("900", "2.21");
        mapLuzCen4CloseDoors.put("1000", "2.36");
        mapLuzCen4CloseDoors.put("1100", "2.56");
        mapLuzCen4CloseDoors.put("1200", "2.68");
        mapLuzCen4CloseDoors.put("1300", "2.77");
        mapLuzCen4CloseDoors.put("1400", "3.00");
        //Datos speed ace jerk
        speedAceJerk.put("0.52", "1.50");
        speedAceJerk.put("0.63", "1.70");
        speedAceJerk.put("1.00", "2.20");
        speedAceJerk.put("1.20", "2.50");
        speedAceJerk.put("1.60", "3.00");
        speedAceJerk.put("2.00", "3.00");
        speedAceJerk.put("2.50", "3.00");
        speedAceJerk.put("3.00", "3.00");
        speedAceJerk.put("4.00", "3.00");

        //Datos por tipo de edificio
        mapBuildingHC5.put("Hotel", "12.0");
        mapBuildingAR.put("Hotel", "10.0");
        mapBuildingInterval.put("Hotel", "40.0");

        // Residential has the lowest HC5 ("6.5") and the longest interval ("95.0").
        mapBuildingHC5.put("Residential", "6.5");
        mapBuildingAR.put("Residential", "5.0");
        mapBuildingInterval.put("Residential", "95.0");

        mapBuildingHC5.put("Residencial", "6.5");
        mapBuildingAR.put("Residencial", "5.0");
        mapBuildingInterval.put("Residencial", "95.0");

        // Offices has the highest HC5 ("16.0") and arrival rate ("12.0").
        mapBuildingHC5.put("Offices", "16.0");
        mapBuildingAR.put("Offices", "12.0");
        mapBuildingInterval.put("Offices", "40.0");

        mapBuildingHC5.put("Oficinas", "16.0");
        mapBuildingAR.put("Oficinas", "12.0");
        mapBuildingInterval.put("Oficinas", "40.0");

        mapBuildingHC5.put("Hospital", "12.0");
        mapBuildingAR.put("Hospital", "10.0");
        mapBuildingInterval.put("Hospital", "40.0");

    }

	   /**
	    * Writes one serialized Saveload to a file the user picks. Most values come from objsave,
	    * which LEERDATOS filled; project type, name and pre-opening are read from the widgets at
	    * save time.
	    */
	   public void saveData() throws FileNotFoundException, IOException {
		   String namefile="";
		   ObjectOutputStream oos = null;
			    try {
			    	JFileChooser fc = new JFileChooser(System.getProperty("user.dir")); 
				    // Cancelling the dialog returns with no message.
				    if (fc.showSaveDialog(this) != JFileChooser.APPROVE_OPTION)
				    	return;
				    namefile=fc.getSelectedFile().getAbsolutePath();
			    	// FileOutputStream truncates an existing file, and the chooser does not ask
			    	// before overwriting.
			    	oos = new ObjectOutputStream(new FileOutputStream(namefile));
			        // A new Saveload is filled and written, so objsave itself is never the object
			        // serialized.
			        Saveload obj = new Saveload();
			        if(bStudy.isSelected())
			          obj.typeproject=1;
			          else
			        	  obj.typeproject=2;
			        obj.nameproject=tfPytoName.getText();
			        obj.selectedfloors=objsave.selectedfloors;
			        obj.distance=objsave.distance;
			        obj.population=objsave.population;
			        obj.stairfactor=objsave.stairfactor;
			        obj.selectedbuilding=objsave.selectedbuilding;
			        obj.entervalues=objsave.entervalues;
			        obj.hc5manual=objsave.hc5manual;
			        obj.arrivalratemanual=objsave.arrivalratemanual;
			        
			        obj.intervalmanual=objsave.intervalmanual;
			        obj.selectedcapacity=objsave.selectedcapacity;
			        obj.doortype=objsave.doortype;
			        obj.passengermas=objsave.passengermas;
			        obj.capacityfactor=objsave.capacityfactor;
			        obj.selectednoofelevators=objsave.selectednoofelevators;
			        obj.selectedspeed=objsave.selectedspeed;
			        if(sipreaperturaButton.isSelected())
			        	obj.aperturapuertas=true;
				        else
				        	obj.aperturapuertas=false;
			        obj.trafficverticalanalysis=objsave.trafficverticalanalysis;
			        obj.doorlight=objsave.doorlight;
			        // One object per file; loadData reads back exactly one object.
			        oos.writeObject(obj);
			        oos.close();
			        
			    } catch(IOException e) {
			         // Any IOException ends with this message and skips the success message.
			         JOptionPane.showMessageDialog(null, "Saving Data failed");
			         return;
			    } finally {
			    	// Closes the stream when an exception left it open; closing it a second time
			    	// after the close above does no harm.
			    	if (oos != null)
			    		oos.close();
			    }
			    // Shown only when the write completed.
			    JOptionPane.showMessageDialog(null, "Data saved successfully in file: " +namefile);

			}
			/**
			 * Reads one Saveload, puts its values back into the widgets, then runs SIMULAR.
			 * Cancelling the dialog returns quietly, and an IOException shows a failure message.
			 */
			public void loadData() throws Exception {
			    String namefile="";
			    ObjectInputStream ois = null;
				try {
			    	JFileChooser fc = new JFileChooser(System.getProperty("user.dir")); 
				    if (fc.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
				    	return;
				    namefile=fc.getSelectedFile().getAbsolutePath();
			       
			        // The chosen file must hold a single Saveload written by saveData.
			        ois = new ObjectInputStream(new FileInputStream((namefile)));
			        // The filter admits classes of the traver, java.lang and java.util packages
			        // and rejects every other class with an InvalidClassException, which the
			        // IOException handler below reports.
			        ois.setObjectInputFilter(ObjectInputFilter.Config.createFilter("traver.*;java.lang.*;java.util.*;!*"));
			        Saveload aux=null;
			        try {
						 // A file holding some other allowed type fails this cast with
						 // ClassCastException, which is not caught here and is printed by
						 // actionPerformed.
						 aux = (Saveload) ois.readObject();
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
						JOptionPane.showMessageDialog(null, "Loading Data failed");
						return;
					}
			       
			      
			        //load
			        if(aux.typeproject==1)
			         bStudy.setSelected(true);
			        else
			        bFinished.setSelected(true);
			        tfPytoName.setText(aux.nameproject);
			        // Selecting combo items from code fires actionPerformed, which reruns SIMULAR
			        // with the fields restored so far; the final SIMULAR below uses the complete
			        // set.
			        comboBoxplantas.setSelectedIndex(aux.selectedfloors);
			        tfDistanceFloors.setText(String.valueOf(aux.distance));
			        tfPoblacion.setText(String.valueOf(aux.population));
			        tfStairFactor.setText(String.valueOf(aux.stairfactor));
			        tfCapaFactor.setText(String.valueOf(aux.capacityfactor));
			        // This selection also makes actionPerformed rewrite tfHC5, tfAR and tfInterval
			        // for the saved type.
			        comboBoxTipoEdfi.setSelectedIndex(aux.selectedbuilding);
			        tfHC5Manual.setText(String.valueOf(aux.hc5manual));
			        tfARManual.setText(String.valueOf(aux.arrivalratemanual));
			        tfIntervalManual.setText(String.valueOf(aux.intervalmanual));
			        // setSelected fires no ActionEvent, so the editable states are set by hand
			        // further down.
			        checkManual.setSelected(aux.entervalues);
			        // Refills the light list for this capacity. The list is the same whichever
			        // door type is selected at this moment.
			        comboBoxCapa.setSelectedIndex(aux.selectedcapacity);
			        // Door types are restored before the light index, so the light event below
			        // reads the saved door type's maps.
			        if(aux.doortype==1)
			        	tel2Button.setSelected(true);
			        else
			        	if(aux.doortype==2)
			        		tel3Button.setSelected(true);
			        	else
			        		if(aux.doortype==3)
			        			cen2Button.setSelected(true);
			        		else
			        			cen4Button.setSelected(true);
			        // Text fields set from code fire no key events, so they only take effect at
			        // the next SIMULAR.
			        tfPesoPersona.setText(String.valueOf(aux.passengermas));
			        comboBoxNumasc.setSelectedIndex(aux.selectednoofelevators);
			        // The speed event rewrites the acceleration and jerk fields from speedAceJerk.
			        comboBoxSpeed.setSelectedIndex(aux.selectedspeed);
			        // Only CALCULARASC selects elevators mode; anything else selects HC5.
			        if(aux.trafficverticalanalysis==CALCULARASC)
				        elevatorsButton.setSelected(true);
				          else
				        	  hc5Button.setSelected(true);
                    //enable-disable
			        if (checkManual.isSelected()) {
						if (elevatorsButton.isSelected()) {
							tfHC5Manual.setEditable(true);
						}
						tfARManual.setEditable(true);
						tfIntervalManual.setEditable(true);
						comboBoxTipoEdfi.setEnabled(false);
					} else {
						tfHC5Manual.setEditable(false);
						tfARManual.setEditable(false);
						tfIntervalManual.setEditable(false);
						comboBoxTipoEdfi.setEnabled(true);
					}
			        // Same end state as the mode branches: the count combo is off in
			        // calculate-lifts mode, and the manual HC5 and arrival fields follow
			        // checkManual.
			        if(elevatorsButton.isSelected())
			        {
			        	 comboBoxNumasc.setEnabled(false);
			        	 tfHC5Manual.setEditable(true);
						 tfARManual.setEditable(true);
						if(checkManual.isSelected())
							{
						    tfHC5Manual.setEditable(true);
						    tfARManual.setEditable(true);
							}
							else
							{
							tfHC5Manual.setEditable(false);
							tfARManual.setEditable(false);
							}
			        }
			          else
			          {
			        	  comboBoxNumasc.setEnabled(true);
			        	  tfHC5Manual.setEditable(false);
			          }
			        // The saved index refers to the list built for the saved capacity, which was
			        // refilled above. Selecting it updates the door and loading times through
			        // actionPerformed.
			        comboBoxLuzPuerta.setSelectedIndex(aux.doorlight);
			        if(aux.aperturapuertas)
			        	 sipreaperturaButton.setSelected(true);
				          else
				        	  nopreaperturaButton.setSelected(true);
			                   
			        // Closed here on success; the finally block closes it on the other paths.
			        ois.close();
			    } catch(IOException ioe) {
			          System.out.println(ioe);
			         // Covers unreadable files and classes rejected by the filter.
			         JOptionPane.showMessageDialog(null, "Loading Data failed");
			          return;
			    } finally {
			    	if (ois != null)
			    		ois.close();
			    }
			    // Reached only when no IOException occurred, and recalculates with every restored
			    // value.
			    SIMULAR();	
			    JOptionPane.showMessageDialog(null, "Data loaded successfully");
		
				
			}
			/**
			 * Prints two pages through an AWT PrintJob. Both pages read the results of the last
			 * SIMULAR, so it must have passed LEERDATOS at least once.
			 */
			public void printPdf() throws FileNotFoundException, IOException {
				System.out.println("Printing..");
				// Default job attributes, so the platform print dialog decides printer and copies.
				JobAttributes jobAttributes = new JobAttributes();
				 // Frame used only as the owner of the print dialog; it is never shown.
				 JFrame pdfframe = new JFrame();
				 Toolkit toolkit = Toolkit.getDefaultToolkit();
				 PrintJob pjob = toolkit.getPrintJob(
				 pdfframe,
				 "PDF Test Print",
				 jobAttributes,
				 null);
				 // Null when the user cancels the print dialog or no printer is found.
				 if (pjob == null)
				 	return;

				 // Each getGraphics starts a new page, and disposing that Graphics sends the page.
				 Graphics printGraphics = pjob.getGraphics();
				Dimension d = new Dimension();
				// Page size passed to the painters, which paint the whole area white before
				// drawing.
				d.height=1192;
				d.width=612;
				
				// Must be set before the pages are drawn, since every image load in them uses it.
				drawingArea= new TestPanel();
				crearPrimeraPagina(printGraphics,d);
				
				// Dispose ends page one, and the next getGraphics starts page two.
				printGraphics.dispose();
				printGraphics = pjob.getGraphics();
				crearSegundaPagina(printGraphics,d);
				printGraphics.dispose();
				// Ends the job after both pages have been sent.
				pjob.end();
			}



	// Rounds a number to the given count of decimal digits
	public static double redondear(double numero, int digitos) {
		// Multiplies, rounds with Math.rint and divides back: redondear(3.14159, 2) gives 314.159,
		// then 314, then 3.14. rint rounds halves to even, so redondear(2.5, 0) gives 2.0.
		int cifras = (int) Math.pow(10, digitos);
		return Math.rint(numero * cifras) / cifras;
	}


 // Paints the report page: header, project data, building and lift parameters, results and evaluation.
 public void crearPrimeraPagina(Graphics g, Dimension d){
	 
     // The whole page is painted white first, so nothing from the printer's Graphics shows
     // through.
     g.setColor(Color.white);
    g.fillRect(0, 0, d.width, d.height);
   
    
    g.setColor(Color.black);
    // Every position below is an offset from this top-left corner, (15, 15).
    int xSupIzq=  15;
    int ySupIzq=  15;
    
        
    try{
    	 Toolkit toolkit = Toolkit.getDefaultToolkit();
    	 // MediaTracker waits until the image has loaded, so its width and height are known before
    	 // scaling.
    	 Image img = toolkit.createImage( this.getClass().getResource("/images/cabecera_logo_MP.jpg") );
         MediaTracker tracker = new MediaTracker( drawingArea );
         tracker.addImage( img, 0 );
         try{
             tracker.waitForID( 0 );
         }
         catch( Exception eb ){ eb.printStackTrace(); }     
         // Draws the full image scaled to 65 %, with its top-left corner at (15, 15).
         g.drawImage(img, xSupIzq, ySupIzq, xSupIzq + (int)(img.getWidth( drawingArea )*0.65), ySupIzq + (int)(img.getHeight( drawingArea )*0.65), 
        		 0, 0, img.getWidth( drawingArea ), img.getHeight( drawingArea ), drawingArea);
   
    }
    catch( Exception e ){ 
    	e.printStackTrace(); 
    }
        
    g.setFont( new Font( "Agfa Rotis Semisans Ex",Font.BOLD ,  15) );
    g.setColor(new Color(193, 0, 51));
    // Title from "InfTitulo", in bold 15-point type.
    g.drawString( mapStrsLanguajes.get( "InfTitulo" ) , xSupIzq+ 220, ySupIzq+ 20);
     
    //LINEA HORIZONTAL GRIS
    g.setColor(new Color(148, 149, 153));
    g.fillRect( xSupIzq+ 220, ySupIzq+ 25, 340, 2 );
    
    
    //INCIO DE DATOS GENERALES DE LA EDIFICACION
                
    //NOMBRE DE PROYECTO
    
    g.setColor(new Color(175, 33, 40));
     g.setFont( new Font( "Agfa Rotis Sans Serif", Font.PLAIN, 12) );
    g.drawString( mapStrsLanguajes.get( "InfPytoName" ) , xSupIzq+ 220, ySupIzq+ 40);
    
    
    g.setColor(new Color(50, 50, 50));
    g.setFont( new Font( "Agfa Rotis Sans Serif", Font.PLAIN , 12) );
    // The project name is printed exactly as typed, prompt text included.
    g.drawString( tfPytoName.getText() , xSupIzq+ 300, ySupIzq+ 40);
    
    

    //ESTADO DEL PROYECTO
    
    g.setColor(new Color(175, 33, 40));
     g.setFont( new Font( "Agfa Rotis Sans Serif", Font.PLAIN , 12) );
    g.drawString( mapStrsLanguajes.get( "InfPytoInfo" ) , xSupIzq+ 220, ySupIzq+ 55);
    
    
    g.setColor(new Color(50, 50, 50));
    g.setFont( new Font( "Agfa Rotis Sans Serif", Font.PLAIN , 12) );
    String projectinfo;
    
    if(bStudy.isSelected()) projectinfo= mapStrsLanguajes.get( "InfUnder" );
    else projectinfo= mapStrsLanguajes.get( "InfFinish" );
    
    g.drawString( projectinfo , xSupIzq+ 300, ySupIzq+ 55);
    
   
    //FECHA DE GENERACION
    g.setColor(new Color(175, 33, 40));
    g.setFont( new Font( "Agfa Rotis Sans Serif", Font.PLAIN , 12) );
   g.drawString( mapStrsLanguajes.get( "InfFecha" ) , xSupIzq+ 220, ySupIzq+ 70);
   
   
    g.setColor(new Color(50, 50, 50));
    g.setFont( new Font( "Agfa Rotis Sans Serif", Font.PLAIN , 12) );
 
    Calendar fechaactual = Calendar.getInstance();
 
 
    // Current date and time in Date.toString form, not localised by the language map.
    g.drawString( (""+fechaactual.getTime()), xSupIzq+ 300, ySupIzq+ 70);
    
    
    //FIN DE DATOS GENERALES DE LA EDIFICACION
    
    
    
    //BLOQUE DE ANALISIS 
    
   
    g.setColor(new Color(220, 220, 222));
    // Grey band holding the analysis type and the required value.
    g.fillRect( xSupIzq, ySupIzq+ 115, 560, 35);
    
 //LINEA HORIZONTAL DE DIVISION
  g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq, ySupIzq+ 150, 560, 1 );
    
    String stranalysType;
    String strrequerid;
    String strvalorrequiered;
    String numAsc;
    
   
   // The mode decides the labels: calculate mode prints the required HC5 and the calculated count,
   // evaluate mode prints the chosen count in both places.
   if ( elevatorsButton.isSelected() )
	     {
	    	stranalysType =   mapStrsLanguajes.get( "InfCalc" );
	    	strrequerid = mapStrsLanguajes.get( "InfHC5re" );
	    	strvalorrequiered	= ""+HC5_REQUIRED;
	    	// Reads RC from the last SIMULAR, so a report printed before any successful run has no
	    	// result to read.
	    	numAsc = ""+RC.NUMASCENSORES;
	    	
	     }
	else
	    { stranalysType =  mapStrsLanguajes.get( "InfAnaHC5" );
	        strrequerid = 	mapStrsLanguajes.get( "InfNofele" );
	        strvalorrequiered	= ""+NUMASCENSORES_REQUIRED;
	        numAsc = ""+NUMASCENSORES_REQUIRED;
	    }
   
    
    
    g.setColor(new Color(175, 33, 40));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.BOLD , 11) );
    g.drawString( mapStrsLanguajes.get( "InfAnaType" ) , xSupIzq+ 10, ySupIzq+ 130);
    
    
    
    
    g.setColor(new Color(50, 50, 50));
    g.setFont( new Font( "Agfa Rotis Sans Serif", Font.PLAIN , 11) );
    g.drawString( stranalysType , xSupIzq+ 130, ySupIzq+ 130);
    
    
    
   
    g.setColor(new Color(175, 33, 40));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.BOLD, 11) );
    g.drawString( strrequerid , xSupIzq+ 10, ySupIzq+ 145);
    
    
    
    
    g.setColor(new Color(50, 50, 50));
    g.setFont( new Font( "Agfa Rotis Sans Serif", Font.PLAIN , 11) );
    g.drawString( strvalorrequiered , xSupIzq+ 130, ySupIzq+ 145);
    
   
    //FIN DE ENCABEZADO
    
    // INICIO DE DATOS DIVIDIDO EN DOS COLUMNAS
    g.setColor(new Color(220, 220, 222));
    g.fillRect( xSupIzq, ySupIzq+ 165, 560, 150);
    
 //LINEA HORIZONTAL DE DIVISION
   g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq, ySupIzq+ 315, 560, 1 );

    
    g.setColor(new Color(175, 33, 40));
    g.setFont( new Font( "Agfa Rotis Sans Serif", Font.PLAIN , 14) );
    g.drawString( mapStrsLanguajes.get( "InfBUILDATA" )  , xSupIzq+ 10, ySupIzq+ 180);
    
    g.setColor(new Color(175, 33, 40));
    g.fillRect( xSupIzq+ 10, ySupIzq+ 185, 120, 3 );
    g.fillRect( xSupIzq+ 130, ySupIzq+ 186, 140, 1 );

    
    //LINEA DIVISION DENTRO DE LA SECCION DE COLUMNA 1
    
    g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq+ 10, ySupIzq+ 197, 260, 1 );
    
    g.setColor(new Color(65, 65, 65));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    g.drawString( mapStrsLanguajes.get( "InfBuilType" ) , xSupIzq+ 10, ySupIzq+ 208);
    
    g.setColor(new Color(150, 150, 150));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    String buildingType; 
    // Prints the type name in the language it was chosen in.
    buildingType= comboBoxTipoEdfi.getSelectedItem().toString();  
    g.drawString(  buildingType , xSupIzq+ 190, ySupIzq+ 208);


    //LINEA DIVISION DENTRO DE LA SECCION DE COLUMNA 1
    g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq+ 10, ySupIzq+ 211, 260, 1 );
    
    g.setColor(new Color(65, 65, 65));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    g.drawString( mapStrsLanguajes.get( "InfFloors" ) , xSupIzq+ 10, ySupIzq+ 222);
    
    g.setColor(new Color(150, 150, 150));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    // Floors come from the class getter, not from the combo, so they match the last LEERDATOS.
    g.drawString(  ( ""+(int)TransporteVertical_ITA.getPLANTAS() ), xSupIzq+ 190, ySupIzq+ 222);
    
     //LINEA DIVISION DENTRO DE LA SECCION DE COLUMNA 1
    g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq+ 10, ySupIzq+ 225, 260, 1 );
    
    
    g.setColor(new Color(65, 65, 65));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    g.drawString( mapStrsLanguajes.get( "InfDistan" ) , xSupIzq+ 10, ySupIzq+ 236);
    
    g.setColor(new Color(150, 150, 150));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    // Rebuilds the total travel from the per-floor distance: 3.8 × 6 = 22.8.
    g.drawString(  ""+redondear( (TransporteVertical_ITA.getDISTANCIA()*(int)TransporteVertical_ITA.getPLANTAS()), 2) , xSupIzq+ 190, ySupIzq+ 236);    
    
    //LINEA DIVISION DENTRO DE LA SECCION DE COLUMNA 1
    g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq+ 10, ySupIzq+ 239, 260, 1 );
    
    
    g.setColor(new Color(65, 65, 65));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    g.drawString( mapStrsLanguajes.get( "InfPopu" ) , xSupIzq+ 10, ySupIzq+ 250);
    
    g.setColor(new Color(150, 150, 150));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    // Undoes the stair reduction: 450 / 0.9 prints 500; the int cast drops any fraction.
    g.drawString(  ""+(int)(TransporteVertical_ITA.getPOBLACION()/(1-(STAIR_FACTOR/100))) , xSupIzq+ 190, ySupIzq+ 250);
    
  //LINEA DIVISION DENTRO DE LA SECCION DE COLUMNA 1
    g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq+ 10, ySupIzq+ 253, 260, 1 );
    
    
    g.setColor(new Color(65, 65, 65));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    g.drawString( mapStrsLanguajes.get( "InfStair" ) , xSupIzq+ 10, ySupIzq+ 264);
    
    g.setColor(new Color(150, 150, 150));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    g.drawString(  ""+(STAIR_FACTOR) , xSupIzq+ 190, ySupIzq+ 264);
    
    //LINEA DIVISION DENTRO DE LA SECCION DE COLUMNA 1
    g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq+ 10, ySupIzq+ 267, 260, 1 );
    
    
    g.setColor(new Color(65, 65, 65));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    g.drawString( mapStrsLanguajes.get( "InfCapaFactor" ) , xSupIzq+ 10, ySupIzq+ 278);
    
    g.setColor(new Color(150, 150, 150));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    // Shown as a double, so the default factor prints as "100.0".
    g.drawString(  ""+(CAPACITY_FACTOR) , xSupIzq+ 190, ySupIzq+ 278);
    
    //LINEA DIVISION DENTRO DE LA SECCION DE COLUMNA 1
    g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq+ 10, ySupIzq+ 281, 260, 1 );
    
    
    g.setColor(new Color(175, 33, 40));
    g.setFont( new Font( "Agfa Rotis Sans Serif", Font.PLAIN , 14) );
    g.drawString( mapStrsLanguajes.get( "InfLift" )  , xSupIzq+ 285, ySupIzq+ 180);
    
    g.setColor(new Color(175, 33, 40));
    g.fillRect( xSupIzq+ 285, ySupIzq+ 185, 120, 3 );
    g.fillRect( xSupIzq+ 405, ySupIzq+ 186, 140, 1 );
    
    
    //LINEA DIVISION DENTRO DE LA SECCION DE COLUMNA 2
    g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq+ 285, ySupIzq+ 197, 260, 1 );
    
    
    
    g.setColor(new Color(65, 65, 65));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    g.drawString( mapStrsLanguajes.get( "InfCapa" ) , xSupIzq+ 285, ySupIzq+ 208);
    
    g.setColor(new Color(150, 150, 150));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    // Nominal capacity rebuilt from the scaled one: 504 × 100 / 80 = 630.
    g.drawString(  ""+(int)((CAPACIDAD*100)/CAPACITY_FACTOR) , xSupIzq+ 465, ySupIzq+ 208);
    
    
    
    //LINEA DIVISION DENTRO DE LA SECCION DE COLUMNA 2
    g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq+ 285, ySupIzq+ 211, 260, 1 );
    
    
    g.setColor(new Color(65, 65, 65));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    g.drawString( mapStrsLanguajes.get( "InfNumPas" ) , xSupIzq+ 285, ySupIzq+ 222);
    
    g.setColor(new Color(150, 150, 150));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    // Whole passengers per car, floored: 630 / 75 = 8.4 prints 8.
    g.drawString(  ""+(int)Math.floor(((CAPACIDAD*100)/CAPACITY_FACTOR)/TransporteVertical_ITA.getPESOPERSONA()) , xSupIzq+ 465, ySupIzq+ 222);
    
    //LINEA DIVISION DENTRO DE LA SECCION DE COLUMNA 2
    g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq+ 285, ySupIzq+ 225, 260, 1 );
    
    
    g.setColor(new Color(65, 65, 65));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    g.drawString( mapStrsLanguajes.get( "InfPasMass" ), xSupIzq+ 285, ySupIzq+ 236);
    
    g.setColor(new Color(150, 150, 150));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    g.drawString(  ""+TransporteVertical_ITA.getPESOPERSONA() , xSupIzq+ 465, ySupIzq+ 236);
    
  //LINEA DIVISION DENTRO DE LA SECCION DE COLUMNA 2
    g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq+ 285, ySupIzq+ 239, 260, 1 );
    
    
    
    g.setColor(new Color(65, 65, 65));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    g.drawString( mapStrsLanguajes.get( "InfSpee" ) , xSupIzq+ 285, ySupIzq+ 250);
    
    g.setColor(new Color(150, 150, 150));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    // Speed as a double, for example "1.0".
    g.drawString(  ""+TransporteVertical_ITA.getSPEED() , xSupIzq+ 465, ySupIzq+ 250);
    
    //LINEA DIVISION DENTRO DE LA SECCION DE COLUMNA 2
    g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq+ 285, ySupIzq+ 253, 260, 1 );
    
    
    
    g.setColor(new Color(65, 65, 65));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    g.drawString( mapStrsLanguajes.get( "InfDoor" ) , xSupIzq+ 285, ySupIzq+ 264);
    
    g.setColor(new Color(150, 150, 150));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    String tipoAscensor;

    // The buttons are checked in this order, and when none of the three is selected the door type
    // falls back to "Central. 4h", the fourth door type. These labels are fixed and not taken from mapStrsLanguajes.
    if (tel2Button.isSelected()) tipoAscensor="Telesc. 2h";
    else if (tel3Button.isSelected()) tipoAscensor="Telesc. 3h";
    else if (cen2Button.isSelected()) tipoAscensor="Central. 2h";
    else tipoAscensor="Central. 4h";
    

    g.drawString(   tipoAscensor , xSupIzq+ 465, ySupIzq+ 264);
    													
  //LINEA DIVISION DENTRO DE LA SECCION DE COLUMNA 2
    g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq+ 285, ySupIzq+ 267, 260, 1 );
    
    
    
    g.setColor(new Color(65, 65, 65));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    g.drawString( mapStrsLanguajes.get( "InfClear" ), xSupIzq+ 285, ySupIzq+ 278);
    
    g.setColor(new Color(150, 150, 150));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    // Selected light text, or "null" if nothing is selected.
    g.drawString(  ""+(comboBoxLuzPuerta.getSelectedItem()) , xSupIzq+ 465, ySupIzq+ 278);
    
    //LINEA HORIZONTAL DE DIVISION
    g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq+ 285, ySupIzq+ 281, 260, 1 );
    
    
    //FIN DE DATOS DIVIDIDO EN DOS COLUMNAS
   
     
        
   // INICIO DE SECCION DE RESULTADOS
    
    g.setColor(new Color(191, 191, 191));
    // Darker grey band behind the results column.
    g.fillRect( xSupIzq, ySupIzq+ 340, 560, 260);
    g.setColor(new Color(175, 33, 40));
    g.setFont( new Font( "Agfa Rotis Sans Serif", Font.PLAIN , 14) );
    g.drawString( mapStrsLanguajes.get( "InfRes" )  , xSupIzq+ 10, ySupIzq+ 355);
    
    g.setColor(new Color(175, 33, 40));
    g.fillRect( xSupIzq+ 10, ySupIzq+ 360, 120, 3 );
    g.fillRect( xSupIzq+ 130, ySupIzq+ 361, 140, 1 );
    
    

    
    //LINEA DIVISION DENTRO DE LA SECCION DE RESULTADOS
    g.setColor(new Color(255, 255, 255));
    g.fillRect( xSupIzq+ 10, ySupIzq+ 372, 260, 1 );
    
    
    g.setColor(new Color(255, 255, 255));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.BOLD , 9) );
    g.drawString( mapStrsLanguajes.get( "InfRNooflifts" ) , xSupIzq+ 10, ySupIzq+ 383);
    // Printed in white, like every result line in this band.
    g.drawString( numAsc , xSupIzq+ 190, ySupIzq+ 383);
    
    //LINEA DIVISION DENTRO DE LA SECCION DE RESULTADOS
    g.fillRect( xSupIzq+ 10, ySupIzq+ 386, 260, 1 );
    
    
    
    g.drawString( mapStrsLanguajes.get( "InfRCapa" ), xSupIzq+ 10, ySupIzq+ 397);
    // Same nominal capacity as the lift data column.
    g.drawString(  ""+(int)((CAPACIDAD*100)/CAPACITY_FACTOR), xSupIzq+ 190, ySupIzq+ 397);
    
    
    //LINEA DIVISION DENTRO DE LA SECCION DE RESULTADOS
    g.fillRect( xSupIzq+ 10, ySupIzq+ 400, 260, 1 );
    
    
    g.drawString( mapStrsLanguajes.get( "InfRnumpas" ) , xSupIzq+ 10, ySupIzq+ 411);
    // Passengers per car, rounded: 630 / 75 = 8.4 gives 8.
    g.drawString(  (int)redondear((((CAPACIDAD*100)/CAPACITY_FACTOR)/TransporteVertical_ITA.getPESOPERSONA()),0)+"" , xSupIzq+ 190, ySupIzq+ 411);
    
    //LINEA DIVISION DENTRO DE LA SECCION DE RESULTADOS
    g.fillRect( xSupIzq+ 10, ySupIzq+ 414, 260, 1 );
    
    
    
    g.drawString( mapStrsLanguajes.get( "InfRHC5" ) , xSupIzq+ 10, ySupIzq+ 425);
    g.drawString(  redondear(RC.HC5_REAL,2)+"" , xSupIzq+ 190, ySupIzq+ 425);
    
  //LINEA DIVISION DENTRO DE LA SECCION DE RESULTADOS
    g.fillRect( xSupIzq+ 10, ySupIzq+ 428, 260, 1 );
    
    
    
    g.drawString( mapStrsLanguajes.get( "InfRPeol5min" ), xSupIzq+ 10, ySupIzq+ 439);
    // Same people-in-5-minutes figure as tfResNumPer5min, printed without the ".0".
    g.drawString( (int)redondear((TransporteVertical_ITA.getPOBLACION()*RC.HC5_REAL)/100,0)+"" , xSupIzq+ 190, ySupIzq+ 439);
    
    //LINEA DIVISION DENTRO DE LA SECCION DE RESULTADOS
    g.fillRect( xSupIzq+ 10, ySupIzq+ 442, 260, 1 );
    
    
    
    g.drawString( mapStrsLanguajes.get( "InfRInt" ) , xSupIzq+ 10, ySupIzq+ 453);
    g.drawString( redondear(RC.INTERVAL,2)+"" , xSupIzq+ 190, ySupIzq+ 453);
    
 //LINEA DIVISION DENTRO DE LA SECCION DE RESULTADOS
    g.fillRect( xSupIzq+ 10, ySupIzq+ 456, 260, 1 );
    
    
    
    g.drawString( mapStrsLanguajes.get( "InfRWat" ) , xSupIzq+ 10, ySupIzq+ 467);
    g.drawString( redondear(RC.AWT,2)+"" , xSupIzq+ 190, ySupIzq+ 467);
    
    //LINEA DIVISION DENTRO DE LA SECCION DE RESULTADOS
    g.fillRect( xSupIzq+ 10, ySupIzq+ 470, 260, 1 );
    
    
    
    
    g.drawString( mapStrsLanguajes.get( "InfRTtt" ) , xSupIzq+ 10, ySupIzq+ 481);
    // Travel and destination times come from the static fields set by SIMULAR.
    g.drawString( redondear(tiempoViaje,2)+"" , xSupIzq+ 190, ySupIzq+ 481);
    
  //LINEA DIVISION DENTRO DE LA SECCION DE RESULTADOS
    g.fillRect( xSupIzq+ 10, ySupIzq+ 484, 260, 1 );
    
    
    
    g.drawString( mapStrsLanguajes.get( "InfRDe" ), xSupIzq+ 10, ySupIzq+ 495);
    g.drawString( redondear(tiempoDestino,2)+"" , xSupIzq+ 190, ySupIzq+ 495);
    
  //LINEA DIVISION DENTRO DE LA SECCION DE RESULTADOS
      g.fillRect( xSupIzq+ 10, ySupIzq+ 498, 260, 1 );
    
 //FIN DE SECCION DE RESULTADOS
    
    
 // INICIO DE SECCION DE EVALUACION
    
        
        
        g.setColor(new Color(175, 33, 40));
        g.setFont( new Font( "Agfa Rotis Sans Serif", Font.PLAIN , 14) );
        g.drawString( mapStrsLanguajes.get( "InfEva" )  , xSupIzq+ 10, ySupIzq+ 530);
        
        g.setColor(new Color(175, 33, 40));
        g.fillRect( xSupIzq+ 10, ySupIzq+ 535, 120, 3 );
        g.fillRect( xSupIzq+ 130, ySupIzq+ 536, 140, 1 );
        
        
        
        // Colour by rating word: red for Insufficient, green for Excellent, orange otherwise. Only
        // the English and Spanish words are recognised.
        if(evaluationHC5.equals("Insufficient")||evaluationHC5.equals("Insuficiente")) g.setColor(new Color(193, 0, 51));
        else if(evaluationHC5.equals("Excellent")||evaluationHC5.equals("Excelente")) g.setColor(new Color(68, 161, 43));
        else g.setColor(Color.orange);
        
       
        // Zero arc sizes make this a plain 75 by 20 rectangle behind the rating word.
        g.fillRoundRect( xSupIzq+ 15, ySupIzq+ 570, 75, 20, 0, 0);
		          
        g.setColor(new Color(255, 255, 255));
        g.setFont( new Font( "Frutiger LT 45 Ligh", Font.BOLD, 9 ) );
        g.drawString( mapStrsLanguajes.get( "InfEvaHC5" ), xSupIzq+ 15, ySupIzq+ 560);
        // Rating word drawn in white inside the coloured box.
        g.drawString( evaluationHC5,  xSupIzq+ 28, ySupIzq+ 583);
        
        //LINEA DIVISION DENTRO DE LA SECCION DE EVALUACION
        g.fillRect( xSupIzq+ 10, ySupIzq+ 563, 260, 1 );
       
        

        // Same colour rule for the interval rating.
        if(evaluationInterval.equals("Insufficient")||evaluationInterval.equals("Insuficiente")) g.setColor(new Color(193, 0, 51));
        else if(evaluationInterval.equals("Excellent")||evaluationInterval.equals("Excelente")) g.setColor(new Color(68, 161, 43));
        else g.setColor(Color.orange);
        
        g.fillRoundRect( xSupIzq+ 170, ySupIzq+ 570, 75, 20, 0, 0);
        g.setColor(new Color(255, 255, 255));
        g.drawString( mapStrsLanguajes.get( "InfEvaInte"), xSupIzq+ 170, ySupIzq+ 560);
        g.drawString( evaluationInterval, xSupIzq+ 183, ySupIzq+ 583);

   //FIN DE SECCION DE EVALUACION
        
        //GRAFICO (RECUADROS)
         
        try{
       	 Toolkit toolkit = Toolkit.getDefaultToolkit();
       	 Image img1 = toolkit.createImage( this.getClass().getResource("/images/grafico_reporte.jpg") );
            MediaTracker tracker = new MediaTracker( drawingArea );
            tracker.addImage( img1, 0 );
            try{
                tracker.waitForID( 0 );
            }
            catch( Exception eb ){ eb.printStackTrace(); }     
            // Target corners are (307, 360) and (15 + 0.5 × width, 15 + 0.55 × height) in page
            // coordinates; the whole source image is scaled into that box.
            g.drawImage(img1, xSupIzq+ 292, ySupIzq+ 345, xSupIzq + (int)(img1.getWidth( drawingArea )*0.5), ySupIzq + (int)(img1.getHeight( drawingArea )*0.55), 
           		 0, 0, img1.getWidth( drawingArea ), img1.getHeight( drawingArea ), drawingArea);
      
       }
       catch( Exception e ){ 
       	e.printStackTrace(); 
       }
           
        
        
        
        //DESCRIPCION DE VARIABLES
        g.setColor(new Color(175, 175, 175));
        
        g.setFont( new Font( "Frutiger LT 45 Ligh", Font.ITALIC, 8 ) );
        // Definitions block in light grey 8-point italic, one line every 10 pixels.
        g.drawString( "HC5 (%):" , xSupIzq+ 10, ySupIzq+ 630);
        g.drawString( mapStrsLanguajes.get( "DefHC51" ), xSupIzq+ 105, ySupIzq+ 630);
        g.drawString( mapStrsLanguajes.get( "DefHC52" ), xSupIzq+ 105, ySupIzq+ 640);
        
        g.drawString( mapStrsLanguajes.get( "InfRInt" ), xSupIzq+ 10, ySupIzq+ 650);
        g.drawString( mapStrsLanguajes.get( "DefInterval" ), xSupIzq+ 105, ySupIzq+ 650);
        
        g.drawString( mapStrsLanguajes.get( "InfRWat" ), xSupIzq+ 10, ySupIzq+ 660);
        g.drawString( mapStrsLanguajes.get( "DefAwt" ), xSupIzq+ 105, ySupIzq+ 660);
        
        g.drawString( mapStrsLanguajes.get( "InfRTtt" ), xSupIzq+ 10, ySupIzq+ 670);
        g.drawString( mapStrsLanguajes.get( "DefTT" ), xSupIzq+ 105, ySupIzq+ 670);

        g.drawString( mapStrsLanguajes.get( "InfRDe" ), xSupIzq+ 10, ySupIzq+ 680);
        g.drawString( mapStrsLanguajes.get( "DefTd" ), xSupIzq+ 105, ySupIzq+ 680);
        
        
        //AVISOS
        
        
        g.setColor(new Color(45, 45, 45));
        g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 8 ) );
         // Notice lines near the foot of the page, above a thin rule.
         g.drawString( mapStrsLanguajes.get( "Aviso1" ), xSupIzq+ 20, ySupIzq+ 760);
         g.drawString( mapStrsLanguajes.get( "Aviso2" ), xSupIzq+ 20, ySupIzq+ 765);
        

         g.setColor(new Color(168, 169, 173));
         g.fillRect( xSupIzq+ 20, ySupIzq+ 767, 360, 1 );
         
         

         try{
        	 Toolkit toolkit = Toolkit.getDefaultToolkit();
        	 Image img = toolkit.createImage( this.getClass().getResource("/images/WeAdapt_logo.png") );
             MediaTracker tracker = new MediaTracker( drawingArea );
             tracker.addImage( img, 0 );
             try{
                 tracker.waitForID( 0 );
             }
             catch( Exception eb ){ eb.printStackTrace(); }     
             int xinicial=xSupIzq+470;
             int yinicial=ySupIzq+710;
             // Draws the source area from (0, 0) to (322, 375) into an 82 by 95 box at (485, 725),
             // with white behind transparent pixels.
             g.drawImage(img, xinicial, yinicial,
            		 xinicial + 82, yinicial +95, 
                		 0, 0, xSupIzq+307, ySupIzq+360, Color.white, drawingArea);
          
        }
        catch( Exception e ){ 
        	e.printStackTrace(); 
        }
        		 
        
    
		
} 



/*
 * crearSegundaPagina draws the second page of the report: the MP logo, the
 * project name and state, the date, a photo and the notice lines.
 */
	  public void crearSegundaPagina (Graphics g, Dimension d){
	  	//Pintar pagina blanca
			g.setColor(Color.white);
			// Second page, white first, with its own top-left corner at (40, 50).
			g.fillRect(0,0,d.width,d.height);
			g.setColor(Color.black);
		  //variables
		  int xSupIzq=40;
		  int ySupIzq=50;
		  
		//Pintar imagen principal MP
		  try{
	  		  Toolkit toolkit = Toolkit.getDefaultToolkit();
	  		  Image img=toolkit.createImage(getClass().getResource("/images/MPLOGOINFORME.png"));
	  		  MediaTracker tracker=new MediaTracker(drawingArea);
	  		  tracker.addImage(img,0);
	  		  try{
	  			  //Esperar a que cargue la imagen
	  			  tracker.waitForID(0);
	  		   }catch(Exception ex){
	  			   ex.printStackTrace();
	  		   }
	  		   // Logo drawn at its natural size, with white behind transparent pixels.
	  		   g.drawImage(img,xSupIzq+400,ySupIzq,Color.white,drawingArea);

	  	  }catch(Exception ex){
	  		  ex.printStackTrace();
	  	  }
		  
		//crear fuentes
		  Font fTimesBold12=new Font("TimesRoman",Font.BOLD ,12);
			Font fTimesPlain10=new Font("TimesRoman",Font.PLAIN ,10);
			Font fTimesPlain12=new Font("TimesRoman",Font.PLAIN ,12);
			Font fTimesitalic10=new Font("TimesRoman",Font.ITALIC,10);
			
				  
			//Pintar mp
			g.setFont(fTimesBold12);
			g.setColor(new Color(180,0,0));
		  g.drawString("MP",xSupIzq,ySupIzq+20);
		  g.drawLine(xSupIzq+25,ySupIzq+10,xSupIzq+25,ySupIzq+20);
			g.setColor(new Color(0,0,0));
			// Same "InfTitulo" heading as page one, in black after the red mark.
			g.drawString(mapStrsLanguajes.get("InfTitulo"),xSupIzq+30,ySupIzq+20);
			g.setColor(new Color(180,0,0));
			g.drawLine(xSupIzq,ySupIzq+28,xSupIzq+125,ySupIzq+28);
			g.drawLine(xSupIzq,ySupIzq+29,xSupIzq+325,ySupIzq+29);
					  
		  //Nombre del proyecto
		  g.setColor(Color.black);
		  g.setFont(fTimesBold12);
		  g.drawString(mapStrsLanguajes.get("InfPytoName"),xSupIzq,ySupIzq+50);
		  //Texto del nombre
		  g.setColor(new Color(169,169,169));
		  g.setFont(fTimesPlain12);
		  // Project name in grey, printed as typed.
		  g.drawString(tfPytoName.getText()+"",xSupIzq+80,ySupIzq+50);
		  
		  //escribir informe final o en progreso
		  g.setColor(Color.black);
		  g.setFont(fTimesBold12);
		  g.drawString(mapStrsLanguajes.get("InfPytoInfo"),xSupIzq,ySupIzq+70);
		  //Texto del estado
		  g.setColor(new Color(169,169,169));
		  g.setFont(fTimesPlain12);
		  
		  String projectinfo;

		  if (bStudy.isSelected()){
			  projectinfo=mapStrsLanguajes.get("InfUnder");
		  }
		  else 
		  {
			  projectinfo=mapStrsLanguajes.get("InfFinish");
			  
			  }
		  g.drawString(projectinfo,xSupIzq+80,ySupIzq+70);
		  
		//Colocar la fecha
		  
		  g.setColor(Color.black);
		  g.setFont(fTimesBold12);
		  // "Date:" is fixed English text here, unlike the translated label on page one.
		  g.drawString("Date:",xSupIzq,ySupIzq+90);
		  
		  //Colocar la fecha
		  
		  g.setColor(new Color(169,169,169));
		  g.setFont(fTimesPlain12);
		  Calendar fechaactual;
		  fechaactual=Calendar.getInstance();
		  g.drawString(fechaactual.getTime()+"",xSupIzq+80,ySupIzq+90);
		  
		//pintar foto
		  try{
	  		  Toolkit toolkit = Toolkit.getDefaultToolkit();
	  		  // The photo path comes from "Rutafoto", so the picture follows the chosen language.
	  		  Image img1=toolkit.createImage(getClass().getResource(mapStrsLanguajes.get("Rutafoto")));
	  		  MediaTracker tracker=new MediaTracker(drawingArea);
	  		  tracker.addImage(img1,0);
	  		  try{
	  			  tracker.waitForID(0);
	  		   }catch(Exception ex){
	  			   ex.printStackTrace();
	  		   }
	  		   // Green fills any transparent pixels of the photo.
	  		   g.drawImage(img1,xSupIzq,ySupIzq+120,Color.green,drawingArea);
	  	  }catch(Exception ex){
	  		  ex.printStackTrace();
	  	  }
		  
		//Aviso
		  Font fontoAviso = new Font("TimesRoman",Font.ITALIC,8);
		  g.setColor(Color.gray);
		  g.setFont(fontoAviso);
		 
		  // Same notice keys as page one, in grey 8-point italic.
		  g.drawString(mapStrsLanguajes.get("Aviso1"),xSupIzq,ySupIzq+710);
		  g.drawString(mapStrsLanguajes.get("Aviso2"),xSupIzq,ySupIzq+730);
		  
		  
	}

}
