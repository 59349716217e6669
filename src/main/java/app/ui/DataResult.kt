/*
 * Each state is a singleton object, so code can match a DataResult with is or == against these
 * objects.
 */
package app.ui

/** What reading the vault file gave; a failure is [LoadErrorResult]. */
abstract class DataResult

object NoDataResult : DataResult()

object EmptyResult : DataResult()

object LoadedResult : DataResult()

object LoadingResult : DataResult()

object SelectedResult : DataResult()
