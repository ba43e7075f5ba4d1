package adconfig;

import com.alvarel.sdkone.core.network.model.responses.TemplateMeta;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads a TemplateMeta in the order its writeToParcel writes it. */
public final class TemplateMetaCreator implements Parcelable.Creator<TemplateMeta> {
    /** TemplateMeta passes 0; no other kind exists. */
    public TemplateMetaCreator(int kind) {
    }

    @Override
    public TemplateMeta createFromParcel(Parcel parcel) {
        TemplateMeta meta = new TemplateMeta(parcel.readString(), parcel.readString());
        meta.setFilePath(parcel.readString());
        return meta;
    }

    @Override
    public TemplateMeta[] newArray(int size) {
        return new TemplateMeta[size];
    }
}
