/*
 * Builds a TestStateConfiguration with three fields set, turns it into the SDK object, wraps that
 * back as a read-only view and prints each step. The last step reads a field that was never set.
 */
package zio.aws.sfn.example

import zio.{Console, ZIO, ZIOAppDefault}
import zio.aws.sfn.model.TestStateConfiguration
import zio.aws.sfn.model.primitives.{RetrierRetryCount, SensitiveData, TestStateStateName}
import zio.prelude.data.Optional

/** Builds a TestStateConfiguration with mapIterationFailureCount left Absent, converts it to the SDK
  * object and wraps that back.
  */
object Example extends ZIOAppDefault {
  val configuration = TestStateConfiguration(
    retrierRetryCount = Optional.Present(RetrierRetryCount(2)),
    errorCausedByState = Optional.Present(TestStateStateName("ProcessItem")),
    mapItemReaderData = Optional.Present(SensitiveData("""[{"id":1},{"id":2}]"""))
  )

  def run =
    for {
      sdkValue <- ZIO.succeed(configuration.buildAwsValue())
      _        <- Console.printLine(s"SDK object: $sdkValue")
      // A plain binding, since wrap returns the view directly rather than an effect.
      readOnly  = TestStateConfiguration.wrap(sdkValue)
      _        <- Console.printLine(s"asEditable: ${readOnly.asEditable}")
      count    <- readOnly.getRetrierRetryCount
      _        <- Console.printLine(s"getRetrierRetryCount: $count")
      // either turns a failing getter into a Left value, so the program prints the failure instead
      // of stopping there.
      absent   <- readOnly.getMapIterationFailureCount.either
      _        <- Console.printLine(s"getMapIterationFailureCount: $absent")
    } yield ()
}
