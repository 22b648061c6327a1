// Stand-in for a Naver Maps SDK internal that MapView.java names (the type a custom renderer class must have).
package rendering;

public interface RendererOverride {
}
