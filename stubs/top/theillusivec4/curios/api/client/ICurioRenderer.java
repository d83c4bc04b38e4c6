// Stand-in for the accessory-slot library's renderer: nothing is drawn here.
package top.theillusivec4.curios.api.client;

public interface ICurioRenderer {
}
