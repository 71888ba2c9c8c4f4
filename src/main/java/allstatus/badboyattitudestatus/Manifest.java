/*
 * Declares the app's C2D_MESSAGE permission name as a string constant.
 */
package allstatus.badboyattitudestatus;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "allstatus.badboyattitudestatus.permission.C2D_MESSAGE";
    }

    
}
