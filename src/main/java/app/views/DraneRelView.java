/*
 * Adds to ApiBaseExt one call, showDraneRel, which takes a raw, untyped ArrayList.
 */
package app.views;

import java.util.ArrayList;

import app.base.ApiBaseExt;

public interface DraneRelView extends ApiBaseExt {
    public void showDraneRel(ArrayList draneRel);
}
