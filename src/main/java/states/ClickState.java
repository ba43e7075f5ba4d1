package states;

/** What an ad unit's click channel publishes (AdUnitController.clickState). */
public enum ClickState {
    CLICKED
}
