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
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/*
 * crearSegundaPagina draws the second page of the report: the MP logo, the
 * project name and state, the date, a photo and the notice lines.
 */
public class VERTRA   extends JPanel implements  ActionListener{

	public static Map <String, String>  mapStrsLanguajes;
	public static JTextField   tfPytoName;
	public static JRadioButton    bStudy;		
	public TestPanel drawingArea;
	
	
	
	


	  public void crearSegundaPagina (Graphics g, Dimension d){
	  	//Pintar pagina blanca
			g.setColor(Color.white);
			g.fillRect(0,0,d.width,d.height);
			g.setColor(Color.black);
		  //variables
		  int xSupIzq=40;
		  int ySupIzq=50;
		  
		//Pintar imagen principal MP
		  try{
	  		  Toolkit toolkit = Toolkit.getDefaultToolkit();
	  		  Image img=toolkit.createImage(getClass().getResource("/images/MPLOGOINFORME.png"));
	  		  // Toolkit images load asynchronously, so the tracker must wait for the image here,
	  		  // or drawImage could paint nothing or only part of it.
	  		  MediaTracker tracker=new MediaTracker(drawingArea);
	  		  tracker.addImage(img,0);
	  		  try{
	  			  //Esperar a que cargue la imagen
	  			  tracker.waitForID(0);
	  		   }catch(Exception ex){
	  			   ex.printStackTrace();
	  		   }
	  		   // The logo's top-left corner is at (440, 50).
	  		   g.drawImage(img,xSupIzq+400,ySupIzq,Color.white,drawingArea);

	  	  }catch(Exception ex){
	  		  // A failure while loading or drawing the logo is only printed, and the rest of the
	  		  // page is still drawn.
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
			// Every key read from mapStrsLanguajes must be present, because drawString throws
			// NullPointerException on null and stops the page.
			g.drawString(mapStrsLanguajes.get("InfTitulo"),xSupIzq+30,ySupIzq+20);
			g.setColor(new Color(180,0,0));
			// Two stacked red rules: y=78 spans x 40 to 165, and y=79 spans x 40 to 365.
			g.drawLine(xSupIzq,ySupIzq+28,xSupIzq+125,ySupIzq+28);
			g.drawLine(xSupIzq,ySupIzq+29,xSupIzq+325,ySupIzq+29);
					  
		  //Nombre del proyecto
		  g.setColor(Color.black);
		  g.setFont(fTimesBold12);
		  g.drawString(mapStrsLanguajes.get("InfPytoName"),xSupIzq,ySupIzq+50);
		  //Texto del nombre
		  g.setColor(new Color(169,169,169));
		  g.setFont(fTimesPlain12);
		  g.drawString(tfPytoName.getText()+"",xSupIzq+80,ySupIzq+50);
		  
		  //escribir informe final o en progreso
		  g.setColor(Color.black);
		  g.setFont(fTimesBold12);
		  g.drawString(mapStrsLanguajes.get("InfPytoInfo"),xSupIzq,ySupIzq+70);
		  //Texto del estado
		  g.setColor(new Color(169,169,169));
		  g.setFont(fTimesPlain12);
		  
		  String projectinfo;

		  // Selected means the report is still in progress.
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
		  g.drawString("Date:",xSupIzq,ySupIzq+90);
		  
		  //Colocar la fecha
		  
		  g.setColor(new Color(169,169,169));
		  g.setFont(fTimesPlain12);
		  Calendar fechaactual;
		  fechaactual=Calendar.getInstance();
		  // Date.toString format with the default time zone, unlike the translated labels above.
		  g.drawString(fechaactual.getTime()+"",xSupIzq+80,ySupIzq+90);
		  
		//pintar foto
		  try{
	  		  Toolkit toolkit = Toolkit.getDefaultToolkit();
	  		  Image img1=toolkit.createImage(getClass().getResource(mapStrsLanguajes.get("Rutafoto")));
	  		  MediaTracker tracker=new MediaTracker(drawingArea);
	  		  tracker.addImage(img1,0);
	  		  try{
	  			  tracker.waitForID(0);
	  		   }catch(Exception ex){
	  			   ex.printStackTrace();
	  		   }
	  		   // Transparent pixels of the photo are filled with green.
	  		   g.drawImage(img1,xSupIzq,ySupIzq+120,Color.green,drawingArea);
	  	  }catch(Exception ex){
	  		  ex.printStackTrace();
	  	  }
		  
		//Aviso
		  Font fontoAviso = new Font("TimesRoman",Font.ITALIC,8);
		  g.setColor(Color.gray);
		  g.setFont(fontoAviso);
		 
		  // Notices sit at y=760 and y=780, so the page must be at least that tall.
		  g.drawString(mapStrsLanguajes.get("Aviso1"),xSupIzq,ySupIzq+710);
		  g.drawString(mapStrsLanguajes.get("Aviso2"),xSupIzq,ySupIzq+730);
		  
		  
	}

}
