/*
 * Defines no constants; it has only a public no-argument constructor.
 */
package selrotia.android.drugs;

public final class RootResources {
 public RootResources() {
 }
}
