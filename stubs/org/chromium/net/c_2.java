// Stand-in for the network stack's callback interface the merged b_2 implements.
package org.chromium.net;

public interface c_2 {
}
