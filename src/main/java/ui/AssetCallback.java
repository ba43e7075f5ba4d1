package ui;

/** Told once when the assets an AssetProvider was asked to fetch are in (or failed). */
public interface AssetCallback extends ResultCallback {
}
