// Stand-in for material's NavigationMenuPresenter.NavigationMenuHeaderItem (lc.g_2): the header row.
package lc;

public final class g_2 implements h_2 {
}
