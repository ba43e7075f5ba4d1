// Stand-in for a Firebase component factory, which no registry here serves: c() makes the
// component from the container.
package od;

import androidx.appcompat.widget.v2_2;

public interface d_2 {
    Object c(v2_2 container);
}
