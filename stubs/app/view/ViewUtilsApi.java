package app.view;

/**
 * Stand-in for a transition-library part: the view helpers from API 22 on: transition visibility on top of the bounds helpers.
 */
public class ViewUtilsApi extends ViewUtilsBoundsApi {
}
