// Stand-in for material's NavigationMenuPresenter.NavigationMenuSeparatorItem (lc.i_2): a separator
// row with top padding a and bottom padding b.
package lc;

public final class i_2 implements h_2 {
    public final int a;
    public final int b;

    public i_2(int paddingTop, int paddingBottom) {
        this.a = paddingTop;
        this.b = paddingBottom;
    }
}
