package traver;

import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JPanel;

/**
 * Holds the sizing tables as static maps shared by every instance. They stay empty until
 * InicializarDatos runs, so any get before that returns null. All keys and values are strings, so
 * a lookup only hits when the caller's text matches exactly: "1.00" finds an entry, "1.0" or "1"
 * does not. Numeric values must be parsed by the caller.
 */
public class VERTRA extends JPanel implements ActionListener { //extiende de JPanel

    /**
     * Maps each Tel2 capacity to its default light. All four capacity tables use the same 23 keys,
     * from "150" to "2000". A capacity outside that set, such as "200", gives null rather than the
     * nearest size.
     */
    public static Map < String, String > mapCapTel2LuzDefecto = new HashMap < String, String > ();
    /**
     * The values are the shared listadoLuces arrays themselves. Changing an element through one
     * capacity changes it for every capacity and every door type that holds the same array.
     */
    public static Map < String, String[] > mapCapTel2ListadoLuces = new HashMap < String, String[] > ();

    /**
     * The Tel3, Cen2 and Cen4 tables hold exactly the same pairs as Tel2. Each door type has its
     * own maps, so changing one type's lights means editing only its own block.
     */
    public static Map < String, String > mapCapTel3LuzDefecto = new HashMap < String, String > ();
    public static Map < String, String[] > mapCapTel3ListadoLuces = new HashMap < String, String[] > ();

    public static Map < String, String > mapCapCen2LuzDefecto = new HashMap < String, String > ();
    public static Map < String, String[] > mapCapCen2ListadoLuces = new HashMap < String, String[] > ();

    public static Map < String, String > mapCapCen4LuzDefecto = new HashMap < String, String > ();
    public static Map < String, String[] > mapCapCen4ListadoLuces = new HashMap < String, String[] > ();

    /**
     * Every value in these lists is a key of each light map below. A light picked from any list
     * therefore always finds loading, unloading, open and close entries. The lists overlap, and
     * their lengths differ (three in listadoLuces1, four in listadoLuces5, five in the rest), so
     * code walking them should use length rather than a fixed count.
     */
    public static String[] listadoLuces1 = {
            "600",
            "650",
            "700"
        },
        listadoLuces2 = {
            "600",
            "650",
            "700",
            "750",
            "800"
        },
        listadoLuces3 = {
            "700",
            "750",
            "800",
            "850",
            "900"
        },
        listadoLuces4 = {
            "800",
            "850",
            "900",
            "1000",
            "1100"
        },
        listadoLuces5 = {
            "900",
            "1000",
            "1100",
            "1200"
        },
        listadoLuces6 = {
            "1000",
            "1100",
            "1200",
            "1300",
            "1400"
        };

    /**
     * Loading and unloading carry identical values, falling as light grows. They are 1.15 up to
     * "700", 1.00 for "750" to "900", 0.95 for "1000" and "1100", and 0.90 from "1200". Only the
     * 12 lights used in the lists are keys, so "950" gives null; there is no interpolation.
     */
    public static Map < String, String > mapLuzLoadingTime = new HashMap < String, String > ();
    public static Map < String, String > mapLuzUnLoadingTime = new HashMap < String, String > ();

    /**
     * Open and close times per light, one pair of maps per door type. Each map holds the same 12
     * light keys, and times rise with light. For example, Tel2 at "800" opens in "1.80" and closes
     * in "2.48".
     */
    public static Map < String, String > mapLuzTel2OpenDoors = new HashMap < String, String > ();
    public static Map < String, String > mapLuzTel2CloseDoors = new HashMap < String, String > ();

    public static Map < String, String > mapLuzTel3OpenDoors = new HashMap < String, String > ();
    public static Map < String, String > mapLuzTel3CloseDoors = new HashMap < String, String > ();

    public static Map < String, String > mapLuzCen2OpenDoors = new HashMap < String, String > ();
    public static Map < String, String > mapLuzCen2CloseDoors = new HashMap < String, String > ();

    public static Map < String, String > mapLuzCen4OpenDoors = new HashMap < String, String > ();
    public static Map < String, String > mapLuzCen4CloseDoors = new HashMap < String, String > ();

    /**
     * Keys are speeds written with two decimals, and only the nine listed speeds resolve, so "1.6"
     * or "1.75" give null. From "1.60" upward every value is "3.00".
     */
    public static Map < String, String > speedAceJerk = new HashMap < String, String > ();

    /**
     * Building type to value, one map per quantity. Every type key appears in all three maps, so
     * the three reads for one type either all succeed or all return null.
     */
    public static Map < String, String > mapBuildingHC5 = new HashMap < String, String > ();
    public static Map < String, String > mapBuildingAR = new HashMap < String, String > ();
    public static Map < String, String > mapBuildingInterval = new HashMap < String, String > ();

    /**
     * Fills every table. Calling it again puts the same keys with the same values, so repeat calls
     * leave the contents unchanged. Entries added elsewhere under other keys survive a repeat
     * call.
     */
    public static void InicializarDatos() {

        ///Dependiendo de la capacidad tendremos en memoria la luz por defecto y el listado de luces habilitadas en cabina
        //Telescopico 2
        mapCapTel2LuzDefecto.put("150", "600");
        // The default light for a capacity is always one of the lights in that capacity's list.
        // For example, "150" defaults to "600", the first entry of listadoLuces1.
        mapCapTel2ListadoLuces.put("150", listadoLuces1);
        mapCapTel2LuzDefecto.put("180", "600");
        mapCapTel2ListadoLuces.put("180", listadoLuces1);
        mapCapTel2LuzDefecto.put("225", "700");
        mapCapTel2ListadoLuces.put("225", listadoLuces2);
        mapCapTel2LuzDefecto.put("240", "700");
        mapCapTel2ListadoLuces.put("240", listadoLuces2);
        mapCapTel2LuzDefecto.put("300", "700");
        mapCapTel2ListadoLuces.put("300", listadoLuces2);
        mapCapTel2LuzDefecto.put("320", "700");
        mapCapTel2ListadoLuces.put("320", listadoLuces2);
        mapCapTel2LuzDefecto.put("375", "800");
        mapCapTel2ListadoLuces.put("375", listadoLuces3);
        mapCapTel2LuzDefecto.put("400", "800");
        mapCapTel2ListadoLuces.put("400", listadoLuces3);
        // Worked path: capacity "450" defaults to "800" within listadoLuces3 ("700" to "900").
        // Loading and unloading at "800" are "1.00", and Tel2 doors open in "1.80" and close in
        // "2.48".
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
        // The default light jumps from "900" at "1125" to "1000" here, and the list changes from
        // listadoLuces4 to listadoLuces5. Both pairs change together for each capacity, so keep
        // default and list in step when editing.
        mapCapTel2LuzDefecto.put("1150", "1000");
        mapCapTel2ListadoLuces.put("1150", listadoLuces5);
        mapCapTel2LuzDefecto.put("1250", "1000");
        mapCapTel2ListadoLuces.put("1250", listadoLuces5);
        mapCapTel2LuzDefecto.put("1275", "1000");
        mapCapTel2ListadoLuces.put("1275", listadoLuces5);
        // From "1500" up the default is "1300", taken from listadoLuces6, whose values reach
        // "1400". Every light map has "1400" as its highest key.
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
        // Speed pairs are independent entries, so adding a speed needs its own put. A speed
        // between two keys is not rounded to either of them.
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

        mapBuildingHC5.put("Residential", "6.5");
        mapBuildingAR.put("Residential", "5.0");
        mapBuildingInterval.put("Residential", "95.0");

        // Spanish and English spellings carry the same values, so a type given in either language
        // resolves. "Hotel" and "Hospital" are spelled alike in both, so each has a single entry.
        // A change to one spelling must be repeated on its twin in all three maps.
        mapBuildingHC5.put("Residencial", "6.5");
        mapBuildingAR.put("Residencial", "5.0");
        mapBuildingInterval.put("Residencial", "95.0");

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
}
