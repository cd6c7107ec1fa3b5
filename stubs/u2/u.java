// Stand-in for the Flutter embedding: a key responder.
package u2;

public interface u {
}
