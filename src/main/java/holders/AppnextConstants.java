package holders;

/** R8 class-init marker read by the AppNext callbacks (app.ads.AppnextClickListener/ErrorListener). */
public class AppnextConstants {
    public static int state;
}
