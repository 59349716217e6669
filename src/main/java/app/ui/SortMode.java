/*
 * Sort orders for the list; ResetSortModeCoroutine restores SmNone.
 */
package app.ui;

public enum SortMode {
	SmAlpha,
	SmLast,
	SmDate,
	SmGroup,
	SmAlphaInGroup,
	SmNone
}
