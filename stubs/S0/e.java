// Stand-in for Play services location: a location settings result.
package S0;

public class e {
    public LocationSettingsStates p;
}
