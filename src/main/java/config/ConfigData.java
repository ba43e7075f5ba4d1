package config;

/** An ad's render config as the server sends it: its JSON and the fields read from it. */
public final class ConfigData {
    public String clientVersionName;
    public String name;
    public String json;
    public String bids;
    public String blockedAdTypes;
    public String blockedAdvertisers;
    public boolean adultWebviewContent;
}
