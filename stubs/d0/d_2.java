// Stand-in for WorkManager's constraints.
package d0;

import java.io.Serializable;

public class d_2 implements Serializable {
    public int networkType;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresDeviceIdle;
    public boolean requiresStorageNotLow;
}
