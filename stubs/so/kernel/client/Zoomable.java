// Stand-in for the host client framework.
package so.kernel.client;

public interface Zoomable {
}
