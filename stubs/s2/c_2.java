// Stand-in for the background-task plugin's constraints request.
package s2;

public class c_2 {
    public int networkType;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresDeviceIdle;
    public boolean requiresStorageNotLow;
}
