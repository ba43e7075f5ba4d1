// Stand-in for an AppLovin SDK internal (the SDK is not served here); a debugger list adapter.
package com.applovin.impl.mediation.debugger.ui.b;

public class b_2 extends android.widget.BaseAdapter {
    @Override public int getCount() { return 0; }
    @Override public Object getItem(int position) { return null; }
    @Override public long getItemId(int position) { return position; }
    @Override public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) { return convertView; }
}
