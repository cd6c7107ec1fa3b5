// Stand-in for Play services location: which location providers are usable.
package S0;

public class LocationSettingsStates {
    public boolean o;
    public boolean p;
}
