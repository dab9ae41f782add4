/*
 * Checks the conversions of the model classes in both directions. Most tests build a model value,
 * call buildAwsValue, compare the SDK getters with the raw values, then wrap the SDK object and
 * expect asEditable to equal the starting value. Other tests cover the severity enum, including a
 * value the SDK does not know, and the getter of a field left Absent.
 */
package zio.aws.sfn.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import zio.{IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.aws.sfn.model.primitives._
import zio.prelude.data.Optional
import zio.prelude.data.Optional.{Absent, Present}

class ModelTest {
  /**
   * Runs the effect synchronously on the default runtime. Calling either first makes an AwsError
   * come back as a Left instead of being thrown, so getOrThrow throws only on a defect or
   * interruption.
   */
  private def run[A](effect: IO[AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  /**
   * Shared by the four failure-detail tests, whose tuple checks expect the SDK getters to return
   * these raw strings.
   */
  private val error = Present(SensitiveError("States.Timeout"))
  private val cause = Present(SensitiveCause("took too long"))

  @Test def activityFailedRoundTrip(): Unit = {
    val value = ActivityFailedEventDetails(error, cause)
    val sdk = value.buildAwsValue()
    assertEquals(("States.Timeout", "took too long"), (sdk.error(), sdk.cause()))
    assertEquals(value, ActivityFailedEventDetails.wrap(sdk).asEditable)
  }

  @Test def lambdaFunctionFailedRoundTrip(): Unit = {
    val value = LambdaFunctionFailedEventDetails(error, cause)
    val sdk = value.buildAwsValue()
    assertEquals(("States.Timeout", "took too long"), (sdk.error(), sdk.cause()))
    assertEquals(value, LambdaFunctionFailedEventDetails.wrap(sdk).asEditable)
  }

  @Test def lambdaFunctionScheduleFailedRoundTrip(): Unit = {
    val value = LambdaFunctionScheduleFailedEventDetails(error, cause)
    val sdk = value.buildAwsValue()
    assertEquals(("States.Timeout", "took too long"), (sdk.error(), sdk.cause()))
    assertEquals(value, LambdaFunctionScheduleFailedEventDetails.wrap(sdk).asEditable)
  }

  @Test def mapRunFailedRoundTrip(): Unit = {
    val value = MapRunFailedEventDetails(error, cause)
    val sdk = value.buildAwsValue()
    assertEquals(("States.Timeout", "took too long"), (sdk.error(), sdk.cause()))
    assertEquals(value, MapRunFailedEventDetails.wrap(sdk).asEditable)
  }

  @Test def lambdaFunctionSucceededCarriesNestedDetails(): Unit = {
    val value = LambdaFunctionSucceededEventDetails(
      Present(SensitiveData("{\"ok\":true}")),
      Present(HistoryEventExecutionDataDetails(Present(true)))
    )
    val sdk = value.buildAwsValue()
    assertEquals("{\"ok\":true}", sdk.output())
    // The nested model is converted too, so the SDK getter returns a boxed java.lang.Boolean.
    assertEquals(java.lang.Boolean.TRUE, sdk.outputDetails().truncated())
    assertEquals(value, LambdaFunctionSucceededEventDetails.wrap(sdk).asEditable)
  }

  @Test def inspectionErrorDetailsIntegers(): Unit = {
    val value = InspectionErrorDetails(
      Present(ExceptionHandlerIndex(1)),
      Present(ExceptionHandlerIndex(2)),
      Present(RetryBackoffIntervalSeconds(30))
    )
    val sdk = value.buildAwsValue()
    // The SDK getters return java.lang.Integer; intValue unboxes them so the list compares equal
    // to List(1, 2, 30).
    assertEquals(List(1, 2, 30), List(sdk.catchIndex(), sdk.retryIndex(), sdk.retryBackoffIntervalSeconds()).map(_.intValue))
    assertEquals(value, InspectionErrorDetails.wrap(sdk).asEditable)
  }

  @Test def testStateConfigurationAllFields(): Unit = {
    val value = TestStateConfiguration(
      Present(RetrierRetryCount(3)),
      Present(TestStateStateName("Fetch")),
      Present(MapIterationFailureCount(4)),
      Present(SensitiveData("[1,2]"))
    )
    val sdk = value.buildAwsValue()
    assertEquals((3, "Fetch", 4, "[1,2]"),
      (sdk.retrierRetryCount().intValue, sdk.errorCausedByState(), sdk.mapIterationFailureCount().intValue, sdk.mapItemReaderData()))
    assertEquals(value, TestStateConfiguration.wrap(sdk).asEditable)
  }

  @Test def emptyResponsesRoundTrip(): Unit = {
    // These responses have no fields, so a round trip must yield an equal empty instance.
    assertEquals(DeleteActivityResponse(), DeleteActivityResponse.wrap(DeleteActivityResponse().buildAwsValue()).asEditable)
    assertEquals(DeleteStateMachineResponse(), DeleteStateMachineResponse.wrap(DeleteStateMachineResponse().buildAwsValue()).asEditable)
    assertEquals(
      DeleteStateMachineAliasResponse(),
      DeleteStateMachineAliasResponse.wrap(DeleteStateMachineAliasResponse().buildAwsValue()).asEditable
    )
  }

  @Test def severityWrapAndUnwrap(): Unit = {
    import software.amazon.awssdk.services.sfn.model.{ValidateStateMachineDefinitionSeverity => Sdk}
    assertEquals(ValidateStateMachineDefinitionSeverity.ERROR, ValidateStateMachineDefinitionSeverity.wrap(Sdk.ERROR))
    for (sdk <- List(Sdk.ERROR, Sdk.WARNING)) assertEquals(sdk, ValidateStateMachineDefinitionSeverity.wrap(sdk).unwrap)
    // The SDK maps an unrecognised string to its unknown constant, and the model's wrap turns that
    // into unknownToSdkVersion rather than failing.
    assertEquals(
      ValidateStateMachineDefinitionSeverity.unknownToSdkVersion,
      ValidateStateMachineDefinitionSeverity.wrap(Sdk.fromValue("SOMETHING_NEW"))
    )
  }

  @Test def absentFieldIsUnsetAndItsGetterFails(): Unit = {
    // cause takes its default Absent, so the builder never sets it and the SDK getter returns
    // null.
    val sdk = ActivityFailedEventDetails(error = error).buildAwsValue()
    assertNull(sdk.cause())
    val readOnly = ActivityFailedEventDetails.wrap(sdk)
    assertEquals(Optional.Absent, readOnly.cause)
    // The getter of an Absent field fails with FieldIsNone naming that field, while the Present
    // error succeeds.
    assertEquals(Left(AwsError.FieldIsNone("cause")), run(readOnly.getCause))
    assertEquals(Right("States.Timeout"), run(readOnly.getError))
  }
}
