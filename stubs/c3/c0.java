// Stand-in for the maps plug-in: the map renderers.
package c3;

public enum c0 {
    LEGACY, LATEST
}
