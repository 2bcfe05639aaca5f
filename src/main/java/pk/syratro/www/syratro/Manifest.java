/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant.
 */
package pk.syratro.www.syratro;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="pk.syratro.www.syratro.permission.C2D_MESSAGE";
  }
}
