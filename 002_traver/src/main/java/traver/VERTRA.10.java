package traver;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Map;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class VERTRA extends JPanel implements ActionListener {

	/**
	 * These statics are read while painting and must be filled in first. Every key read from
	 * mapStrsLanguajes must be present, since drawString throws on a null string.
	 */
	public static double tiempoViaje;
	public static double tiempoDestino;
	public static Map<String, String> mapStrsLanguajes;
	public static JTextField tfPytoName;
	
	public static  JRadioButton bStudy;
	public static String evaluationHC5;
	public static String evaluationInterval;
	public static ResultadosCalculo RC;
	public static 	JComboBox comboBoxTipoEdfi;
	public static JComboBox comboBoxLuzPuerta;
	public static double STAIR_FACTOR;
	static  JRadioButton elevatorsButton, tel2Button, tel3Button, cen2Button;
	public static int NUMASCENSORES_REQUIRED ;
	public static double CAPACIDAD, CAPACITY_FACTOR, HC5_REQUIRED;
	
	/**
	 * Serves as the MediaTracker component and image observer for every picture on the page, so it
	 * must be set before painting.
	 */
	public TestPanel drawingArea;
	
	
 // Paints the report page: header, project data, building and lift parameters, results and evaluation.
 public void crearPrimeraPagina(Graphics g, Dimension d){
	 
     // Clears the whole area first so the page background is white whatever was drawn before.
     g.setColor(Color.white);
    g.fillRect(0, 0, d.width, d.height);
   
    
    g.setColor(Color.black);
    // Every coordinate on the page is an offset from this top-left margin.
    int xSupIzq=  15;
    int ySupIzq=  15;
    
        
    try{
    	 Toolkit toolkit = Toolkit.getDefaultToolkit();
    	 // Any exception in this block is printed, and the rest of the page is still drawn without
    	 // the logo.
    	 Image img = toolkit.createImage( this.getClass().getResource("/images/cabecera_logo_MP.jpg") );
         MediaTracker tracker = new MediaTracker( drawingArea );
         tracker.addImage( img, 0 );
         try{
             // Blocks until the image is loaded so that getWidth and getHeight below return real
             // sizes rather than -1. An interrupt is printed and drawing continues.
             tracker.waitForID( 0 );
         }
         catch( Exception eb ){ eb.printStackTrace(); }     
         // Scales the header logo to 65 percent, e.g. 400 by 100 pixels becomes 260 by 65,
         // anchored at the page margin.
         g.drawImage(img, xSupIzq, ySupIzq, xSupIzq + (int)(img.getWidth( drawingArea )*0.65), ySupIzq + (int)(img.getHeight( drawingArea )*0.65), 
        		 0, 0, img.getWidth( drawingArea ), img.getHeight( drawingArea ), drawingArea);
   
    }
    catch( Exception e ){ 
    	e.printStackTrace(); 
    }
        
    // Fonts are requested by name, and Java substitutes a default font when one is not installed.
    g.setFont( new Font( "Agfa Rotis Semisans Ex",Font.BOLD ,  15) );
    g.setColor(new Color(193, 0, 51));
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
    g.drawString(new StringBuilder().append( tfPytoName.getText() ).toString() , xSupIzq+ 300, ySupIzq+ 40);
    
    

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
 
 
    // Date.toString() uses the default time zone and a fixed English layout, not the language map.
    g.drawString( (""+fechaactual.getTime()), xSupIzq+ 300, ySupIzq+ 70);
    
    
    //FIN DE DATOS GENERALES DE LA EDIFICACION
    
    
    
    //BLOQUE DE ANALISIS 
    
   
    g.setColor(new Color(220, 220, 222));
    g.fillRect( xSupIzq, ySupIzq+ 115, 560, 35);
    
 //LINEA HORIZONTAL DE DIVISION
  g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq, ySupIzq+ 150, 560, 1 );
    
    String stranalysType;
    String strrequerid;
    String strvalorrequiered;
    String numAsc;
    
   
   // In calculation mode the required HC5 is shown and the lift count comes from RC. Otherwise the
   // required lift count is shown both as the requirement and as the result.
   if ( elevatorsButton.isSelected() )
	     {
	    	stranalysType =   mapStrsLanguajes.get( "InfCalc" );
	    	strrequerid = mapStrsLanguajes.get( "InfHC5re" );
	    	// Concatenating a double always prints a decimal part, so 12 shows as "12.0".
	    	strvalorrequiered	= ""+HC5_REQUIRED;
	    	numAsc = ""+RC.NUMASCENSORES;
	    	
	     }
	else
	    { stranalysType =  mapStrsLanguajes.get( "InfEvaHC5" );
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
    // Rows in both columns are 14 pixels apart, with a separator 3 pixels under each baseline.
    g.fillRect( xSupIzq+ 10, ySupIzq+ 197, 260, 1 );
    
    g.setColor(new Color(65, 65, 65));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    g.drawString( mapStrsLanguajes.get( "InfBuilType" ) , xSupIzq+ 10, ySupIzq+ 208);
    
    g.setColor(new Color(150, 150, 150));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    String buildingType; 
    // Needs a selected item, since a null from getSelectedItem() makes toString() throw.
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
    // The floor count is truncated to int for display.
    g.drawString(  ( ""+(int)TransporteVertical_ITA.getPLANTAS() ), xSupIzq+ 190, ySupIzq+ 222);
    
     //LINEA DIVISION DENTRO DE LA SECCION DE COLUMNA 1
    g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq+ 10, ySupIzq+ 225, 260, 1 );
    
    
    g.setColor(new Color(65, 65, 65));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    g.drawString( mapStrsLanguajes.get( "InfDistan" ) , xSupIzq+ 10, ySupIzq+ 236);
    
    g.setColor(new Color(150, 150, 150));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    // Travel distance is DISTANCIA times the truncated floor count, e.g. 3.5 and 10 give 35.0.
    g.drawString(  ""+redondear( (TransporteVertical_ITA.getDISTANCIA()*(int)TransporteVertical_ITA.getPLANTAS()), 2) , xSupIzq+ 190, ySupIzq+ 236);    
    
    //LINEA DIVISION DENTRO DE LA SECCION DE COLUMNA 1
    g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq+ 10, ySupIzq+ 239, 260, 1 );
    
    
    g.setColor(new Color(65, 65, 65));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    g.drawString( mapStrsLanguajes.get( "InfPopu" ) , xSupIzq+ 10, ySupIzq+ 250);
    
    g.setColor(new Color(150, 150, 150));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    // The shown population is scaled back up by the stair share, given in percent: POBLACION / (1
    // - STAIR_FACTOR/100). For example, 750 with STAIR_FACTOR 25 gives 750 / 0.75 = 1000. The int
    // cast truncates, and at STAIR_FACTOR 100 the divisor is zero, so the cast of Infinity yields
    // Integer.MAX_VALUE.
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
    // Rated capacity is CAPACIDAD scaled by CAPACITY_FACTOR as a percentage, e.g. 600 at 75 gives
    // 800. A zero factor gives Infinity, cast to Integer.MAX_VALUE, or NaN, cast to 0, when
    // CAPACIDAD is also zero.
    g.drawString(  ""+(int)((CAPACIDAD*100)/CAPACITY_FACTOR) , xSupIzq+ 465, ySupIzq+ 208);
    
    
    
    //LINEA DIVISION DENTRO DE LA SECCION DE COLUMNA 2
    g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq+ 285, ySupIzq+ 211, 260, 1 );
    
    
    g.setColor(new Color(65, 65, 65));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    g.drawString( mapStrsLanguajes.get( "InfNumPas" ) , xSupIzq+ 285, ySupIzq+ 222);
    
    g.setColor(new Color(150, 150, 150));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    // Passengers are floored, so 800 / 75 = 10.67 gives 10. The results section computes the same
    // quotient through redondear with 0 digits instead of Math.floor.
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
    // falls back to "Central. 3h". These labels are fixed and not taken from mapStrsLanguajes.
    if (tel2Button.isSelected()) tipoAscensor="Telesc. 2h";
    else if (tel3Button.isSelected()) tipoAscensor="Telesc. 3h";
    else if (cen2Button.isSelected()) tipoAscensor="Central. 2h";
    else tipoAscensor="Central. 3h";
    

    g.drawString(   tipoAscensor , xSupIzq+ 465, ySupIzq+ 264);
    													
  //LINEA DIVISION DENTRO DE LA SECCION DE COLUMNA 2
    g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq+ 285, ySupIzq+ 267, 260, 1 );
    
    
    
    g.setColor(new Color(65, 65, 65));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    g.drawString( mapStrsLanguajes.get( "InfClear" ), xSupIzq+ 285, ySupIzq+ 278);
    
    g.setColor(new Color(150, 150, 150));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.PLAIN, 9 ) );
    // String concatenation prints "null" when nothing is selected, unlike the building type above.
    g.drawString(  ""+(comboBoxLuzPuerta.getSelectedItem()) , xSupIzq+ 465, ySupIzq+ 278);
    
    //LINEA HORIZONTAL DE DIVISION
    g.setColor(new Color(168, 169, 173));
    g.fillRect( xSupIzq+ 285, ySupIzq+ 281, 260, 1 );
    
    
    //FIN DE DATOS DIVIDIDO EN DOS COLUMNAS
   
     
        
   // INICIO DE SECCION DE RESULTADOS
    
    g.setColor(new Color(191, 191, 191));
    g.fillRect( xSupIzq, ySupIzq+ 340, 560, 260);
    g.setColor(new Color(175, 33, 40));
    g.setFont( new Font( "Agfa Rotis Sans Serif", Font.PLAIN , 14) );
    g.drawString( mapStrsLanguajes.get( "InfRes" )  , xSupIzq+ 10, ySupIzq+ 355);
    
    g.setColor(new Color(175, 33, 40));
    g.fillRect( xSupIzq+ 10, ySupIzq+ 360, 120, 3 );
    g.fillRect( xSupIzq+ 130, ySupIzq+ 361, 140, 1 );
    
    

    
    //LINEA DIVISION DENTRO DE LA SECCION DE RESULTADOS
    g.setColor(new Color(255, 255, 255));
    // The white set here stays in effect for every label, value and separator in the results rows
    // below, all drawn on the grey block.
    g.fillRect( xSupIzq+ 10, ySupIzq+ 372, 260, 1 );
    
    
    g.setColor(new Color(255, 255, 255));
    g.setFont( new Font( "Frutiger LT 45 Ligh", Font.BOLD , 9) );
    g.drawString( mapStrsLanguajes.get( "InfRNooflifts" ) , xSupIzq+ 10, ySupIzq+ 383);
    g.drawString( numAsc , xSupIzq+ 190, ySupIzq+ 383);
    
    //LINEA DIVISION DENTRO DE LA SECCION DE RESULTADOS
    g.fillRect( xSupIzq+ 10, ySupIzq+ 386, 260, 1 );
    
    
    
    g.drawString( mapStrsLanguajes.get( "InfRCapa" ), xSupIzq+ 10, ySupIzq+ 397);
    g.drawString(  ""+(int)((CAPACIDAD*100)/CAPACITY_FACTOR), xSupIzq+ 190, ySupIzq+ 397);
    
    
    //LINEA DIVISION DENTRO DE LA SECCION DE RESULTADOS
    g.fillRect( xSupIzq+ 10, ySupIzq+ 400, 260, 1 );
    
    
    g.drawString( mapStrsLanguajes.get( "InfRnumpas" ) , xSupIzq+ 10, ySupIzq+ 411);
    g.drawString(  (int)redondear((((CAPACIDAD*100)/CAPACITY_FACTOR)/TransporteVertical_ITA.getPESOPERSONA()),0)+"" , xSupIzq+ 190, ySupIzq+ 411);
    
    //LINEA DIVISION DENTRO DE LA SECCION DE RESULTADOS
    g.fillRect( xSupIzq+ 10, ySupIzq+ 414, 260, 1 );
    
    
    
    g.drawString( mapStrsLanguajes.get( "InfRHC5" ) , xSupIzq+ 10, ySupIzq+ 425);
    g.drawString(  redondear(RC.HC5_REAL,2)+"" , xSupIzq+ 190, ySupIzq+ 425);
    
  //LINEA DIVISION DENTRO DE LA SECCION DE RESULTADOS
    g.fillRect( xSupIzq+ 10, ySupIzq+ 428, 260, 1 );
    
    
    
    g.drawString( mapStrsLanguajes.get( "InfRPeol5min" ), xSupIzq+ 10, ySupIzq+ 439);
    // People per five minutes is POBLACION * HC5_REAL / 100, e.g. 1000 people at 12.5 gives 125.
    // It uses the unscaled POBLACION, not the stair-adjusted figure printed in the building
    // column.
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
        
        
        
        // Evaluation texts are matched literally in English and Spanish, and any other value gets
        // orange. A null evaluationHC5 throws here.
        if(evaluationHC5.equals("Insufficient")||evaluationHC5.equals("Insuficiente")) g.setColor(new Color(193, 0, 51));
        else if(evaluationHC5.equals("Excellent")||evaluationHC5.equals("Excelente")) g.setColor(new Color(68, 161, 43));
        else g.setColor(Color.orange);
        
       
        // Zero arc sizes make this a plain rectangle.
        g.fillRoundRect( xSupIzq+ 15, ySupIzq+ 570, 75, 20, 0, 0);
		          
        // The label is drawn in white above the box and the evaluation text in white inside it.
        g.setColor(new Color(255, 255, 255));
        g.setFont( new Font( "Frutiger LT 45 Ligh", Font.BOLD, 9 ) );
        g.drawString( mapStrsLanguajes.get( "InfEvaHC5" ), xSupIzq+ 15, ySupIzq+ 560);
        g.drawString( evaluationHC5,  xSupIzq+ 28, ySupIzq+ 583);
        
        //LINEA DIVISION DENTRO DE LA SECCION DE EVALUACION
        g.fillRect( xSupIzq+ 10, ySupIzq+ 563, 260, 1 );
       
        

        if(evaluationInterval.equals("Insufficient")||evaluationInterval.equals("Insuficiente")) g.setColor(new Color(193, 0, 51));
        else if(evaluationInterval.equals("Excellent")||evaluationInterval.equals("Excelente")) g.setColor(new Color(68, 161, 43));
        else g.setColor(Color.orange);
        
        // The interval box follows the same colour rule as the HC5 box. The bold 9-point font set
        // for the HC5 box is still in effect.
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
            // The far corner is measured from xSupIzq and ySupIzq, not from the start point. So
            // the drawn width is 0.5*w - 292 and the height is 0.55*h - 345; a 900-pixel-wide
            // image spans x 307 to 465. If the far corner falls left of or above the start,
            // drawImage mirrors the image.
            g.drawImage(img1, xSupIzq+ 292, ySupIzq+ 345, xSupIzq + (int)(img1.getWidth( drawingArea )*0.5), ySupIzq + (int)(img1.getHeight( drawingArea )*0.55), 
           		 0, 0, img1.getWidth( drawingArea ), img1.getHeight( drawingArea ), drawingArea);
      
       }
       catch( Exception e ){ 
       	e.printStackTrace(); 
       }
           
        
        
        
        //DESCRIPCION DE VARIABLES
        g.setColor(new Color(175, 175, 175));
        
        g.setFont( new Font( "Frutiger LT 45 Ligh", Font.ITALIC, 8 ) );
        // The HC5 heading is a fixed literal, while the other terms reuse the result labels from
        // the map.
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
             // The logo is fitted into a fixed 82 by 95 box from the source rectangle
             // (0,0)-(322,375). That rectangle comes from xSupIzq, not from the image size.
             // Color.white fills any transparent pixels.
             g.drawImage(img, xinicial, yinicial,
            		 xinicial + 82, yinicial +95, 
                		 0, 0, xSupIzq+307, ySupIzq+360, Color.white, drawingArea);
          
        }
        catch( Exception e ){ 
        	e.printStackTrace(); 
        }
        		 
        
    
		
} 


}
