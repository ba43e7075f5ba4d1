package galsatec;

/** One time range of the day's mritodosh card: its name and its start and end. */
public final class GalsaTecItem {
    public String name;
    public String startTime;
    public String endTime;

    /** defaults: the mask of the generated default-argument constructor; every field starts empty. */
    public GalsaTecItem(int defaults) {
        this.name = "";
        this.startTime = "";
        this.endTime = "";
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
