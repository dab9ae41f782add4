/*
 * Converts a Step Functions test-state configuration between an immutable Scala case class holding
 * four Optional newtype fields and the AWS SDK's Java object. buildAwsValue goes outward: it
 * unwraps each newtype and sets only the fields that are present. wrap and Wrapper go inward: a
 * null SDK getter becomes Absent and a non-null value is rewrapped in its newtype. asReadOnly
 * round-trips through a freshly built SDK object, ReadOnly.asEditable copies the four fields back
 * into a case class, and the get accessors turn an absent field into an effect failure.
 */
package zio.aws.sfn.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** Test state configuration
  *
  * @param retrierRetryCount
  *   \[Retry\] Number of times to retry the state.
  * @param errorCausedByState
  *   \[Catch\] Name of the state that caused an error.
  * @param mapIterationFailureCount
  *   \[Map Iteration\] Number of Map iterations to run as failures.
  * @param mapItemReaderData
  *   \[Map Items\] Mock input data for the Map state.
  */
final case class TestStateConfiguration(
  retrierRetryCount: Optional[primitives.RetrierRetryCount] = Optional.Absent,
  errorCausedByState: Optional[primitives.TestStateStateName] =
    Optional.Absent,
  mapIterationFailureCount: Optional[primitives.MapIterationFailureCount] =
    Optional.Absent,
  mapItemReaderData: Optional[primitives.SensitiveData] = Optional.Absent
) {
  /**
   * Each optionallyWith applies its setter only when the Optional is present, so absent fields are
   * left unset on the SDK builder. The two counts are ascribed to java.lang.Integer because the
   * Java setters take boxed integers.
   */
  def buildAwsValue(): software.amazon.awssdk.services.sfn.model.TestStateConfiguration = {
    import TestStateConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.sfn.model.TestStateConfiguration
      .builder()
      .optionallyWith(
        retrierRetryCount.map(value =>
          primitives.RetrierRetryCount.unwrap(value): java.lang.Integer
        )
      )(
        _.retrierRetryCount
      )
      .optionallyWith(
        errorCausedByState.map(value =>
          primitives.TestStateStateName.unwrap(value)
        )
      )(
        _.errorCausedByState
      )
      .optionallyWith(
        mapIterationFailureCount.map(value =>
          primitives.MapIterationFailureCount.unwrap(value): java.lang.Integer
        )
      )(_.mapIterationFailureCount)
      .optionallyWith(
        mapItemReaderData.map(value =>
          primitives.SensitiveData.unwrap(value)
        )
      )(
        _.mapItemReaderData
      )
      .build()
  }

  /**
   * The view reads from the newly built SDK object rather than from this case class, so it shows
   * exactly what buildAwsValue produced.
   */
  def asReadOnly: TestStateConfiguration.ReadOnly =
    TestStateConfiguration.wrap(buildAwsValue())
}
object TestStateConfiguration {
  /**
   * Lazy, so it is created on first use; importing its BuilderOps supplies the optionallyWith
   * calls in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.sfn.model.TestStateConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TestStateConfiguration =
      TestStateConfiguration(
        retrierRetryCount,
        errorCausedByState,
        mapIterationFailureCount,
        mapItemReaderData
      )
    def retrierRetryCount: Optional[primitives.RetrierRetryCount]
    def errorCausedByState: Optional[primitives.TestStateStateName]
    def mapIterationFailureCount: Optional[primitives.MapIterationFailureCount]
    def mapItemReaderData: Optional[primitives.SensitiveData]

    /**
     * Succeeds with the value when it is present; when it is Absent, fails with an AwsError
     * carrying the field name "retrierRetryCount". The three getters below follow the same
     * pattern.
     */
    def getRetrierRetryCount
      : zio.IO[zio.aws.core.AwsError, primitives.RetrierRetryCount] =
      zio.aws.core.AwsError.unwrapOptionField(
        "retrierRetryCount",
        retrierRetryCount
      )
    def getErrorCausedByState
      : zio.IO[zio.aws.core.AwsError, primitives.TestStateStateName] =
      zio.aws.core.AwsError.unwrapOptionField(
        "errorCausedByState",
        errorCausedByState
      )
    def getMapIterationFailureCount
      : zio.IO[zio.aws.core.AwsError, primitives.MapIterationFailureCount] =
      zio.aws.core.AwsError.unwrapOptionField(
        "mapIterationFailureCount",
        mapIterationFailureCount
      )
    def getMapItemReaderData
      : zio.IO[zio.aws.core.AwsError, primitives.SensitiveData] =
      zio.aws.core.AwsError.unwrapOptionField(
        "mapItemReaderData",
        mapItemReaderData
      )
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.sfn.model.TestStateConfiguration
  ) extends zio.aws.sfn.model.TestStateConfiguration.ReadOnly {
    /**
     * Declared as vals, so each SDK getter is read once, when wrap is called. For example, a null
     * getter result gives Absent, while 3 gives Present(RetrierRetryCount(3)).
     */
    override val retrierRetryCount
      : Optional[primitives.RetrierRetryCount] =
      zio.aws.core.internal
        .optionalFromNullable(impl.retrierRetryCount())
        .map(value => primitives.RetrierRetryCount(value))
    override val errorCausedByState: Optional[primitives.TestStateStateName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.errorCausedByState())
        .map(value => primitives.TestStateStateName(value))
    override val mapIterationFailureCount
      : Optional[primitives.MapIterationFailureCount] =
      zio.aws.core.internal
        .optionalFromNullable(
          impl.mapIterationFailureCount()
        )
        .map(value => primitives.MapIterationFailureCount(value))
    override val mapItemReaderData: Optional[primitives.SensitiveData] =
      zio.aws.core.internal
        .optionalFromNullable(impl.mapItemReaderData())
        .map(value => primitives.SensitiveData(value))
  }

  /**
   * Wraps impl without copying it; every field is converted when the Wrapper is constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.sfn.model.TestStateConfiguration
  ): zio.aws.sfn.model.TestStateConfiguration.ReadOnly =
    new Wrapper(impl)
}
