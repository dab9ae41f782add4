package zio.aws.sfn.model

import zio.prelude.Subtype

/** The field types of the model classes, each a subtype of the SDK's String or Int. */
package object primitives {

  /** zio-prelude keeps wrap protected; the model classes call it from outside. */
  abstract class PrimitiveSubtype[A] extends Subtype[A] {
    override def wrap(value: A): Type = super.wrap(value)
  }

  type SensitiveError = SensitiveError.Type
  object SensitiveError extends PrimitiveSubtype[String]
  type SensitiveCause = SensitiveCause.Type
  object SensitiveCause extends PrimitiveSubtype[String]
  type SensitiveData = SensitiveData.Type
  object SensitiveData extends PrimitiveSubtype[String]
  type TestStateStateName = TestStateStateName.Type
  object TestStateStateName extends PrimitiveSubtype[String]
  type ExceptionHandlerIndex = ExceptionHandlerIndex.Type
  object ExceptionHandlerIndex extends PrimitiveSubtype[Int]
  type RetryBackoffIntervalSeconds = RetryBackoffIntervalSeconds.Type
  object RetryBackoffIntervalSeconds extends PrimitiveSubtype[Int]
  type RetrierRetryCount = RetrierRetryCount.Type
  object RetrierRetryCount extends PrimitiveSubtype[Int]
  type MapIterationFailureCount = MapIterationFailureCount.Type
  object MapIterationFailureCount extends PrimitiveSubtype[Int]
}
