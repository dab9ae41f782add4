/*
 * Converts an optional truncated flag between the Scala model and the SDK object. buildAwsValue
 * boxes the flag into the SDK builder and leaves it unset when Absent. wrap reads it back, with a
 * null becoming Absent, and asEditable copies the view into a new case class.
 */
package zio.aws.sfn.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Provides details about input or output in an execution history event.
  */
final case class HistoryEventExecutionDataDetails(truncated: Optional[Boolean] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.sfn.model.HistoryEventExecutionDataDetails = {
    import HistoryEventExecutionDataDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sfn.model.HistoryEventExecutionDataDetails
      .builder()
      .optionallyWith(truncated.map(value => value: java.lang.Boolean))(_.truncated)
      .build()
  }
}
object HistoryEventExecutionDataDetails {
  /**
   * Lazy and shared, so one helper serves every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.sfn.model.HistoryEventExecutionDataDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: HistoryEventExecutionDataDetails = HistoryEventExecutionDataDetails(truncated)
    def truncated: Optional[Boolean]
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.sfn.model.HistoryEventExecutionDataDetails
  ) extends ReadOnly {
    override val truncated: Optional[Boolean] =
      // Read once at construction. A null from the SDK becomes Absent, so an SDK object built from
      // HistoryEventExecutionDataDetails(Absent) wraps back to an equal value. The map unboxes
      // java.lang.Boolean to Scala Boolean.
      zio.aws.core.internal.optionalFromNullable(impl.truncated()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.sfn.model.HistoryEventExecutionDataDetails): ReadOnly =
    new Wrapper(impl)
}
