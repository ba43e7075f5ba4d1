package states;

/** What an ad unit's click observers hear (AdUnitController.clickState). */
public enum ClickState {
    CLICKED
}
