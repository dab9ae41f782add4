/*
 * Mirrors the AWS SDK's Step Functions validation-severity Java enum as a Scala sealed trait with
 * one case object per constant, converting both ways: wrap maps an SDK constant to its case
 * object, and each object's unwrap returns the same constant.
 */
package zio.aws.sfn.model

sealed trait ValidateStateMachineDefinitionSeverity {
  def unwrap: software.amazon.awssdk.services.sfn.model.ValidateStateMachineDefinitionSeverity
}

object ValidateStateMachineDefinitionSeverity {
  /**
   * Only the three listed constants match; any other value, null included, throws a MatchError.
   */
  def wrap(
    value: software.amazon.awssdk.services.sfn.model.ValidateStateMachineDefinitionSeverity
  ): ValidateStateMachineDefinitionSeverity = value match {
    case software.amazon.awssdk.services.sfn.model.ValidateStateMachineDefinitionSeverity.UNKNOWN_TO_SDK_VERSION =>
      ValidateStateMachineDefinitionSeverity.unknownToSdkVersion
    case software.amazon.awssdk.services.sfn.model.ValidateStateMachineDefinitionSeverity.ERROR =>
      ValidateStateMachineDefinitionSeverity.ERROR
    case software.amazon.awssdk.services.sfn.model.ValidateStateMachineDefinitionSeverity.WARNING =>
      ValidateStateMachineDefinitionSeverity.WARNING
  }

  case object unknownToSdkVersion extends ValidateStateMachineDefinitionSeverity {
    override def unwrap: software.amazon.awssdk.services.sfn.model.ValidateStateMachineDefinitionSeverity =
      software.amazon.awssdk.services.sfn.model.ValidateStateMachineDefinitionSeverity.UNKNOWN_TO_SDK_VERSION
  }
  case object ERROR extends ValidateStateMachineDefinitionSeverity {
    override def unwrap: software.amazon.awssdk.services.sfn.model.ValidateStateMachineDefinitionSeverity =
      software.amazon.awssdk.services.sfn.model.ValidateStateMachineDefinitionSeverity.ERROR
  }
  case object WARNING extends ValidateStateMachineDefinitionSeverity {
    override def unwrap: software.amazon.awssdk.services.sfn.model.ValidateStateMachineDefinitionSeverity =
      software.amazon.awssdk.services.sfn.model.ValidateStateMachineDefinitionSeverity.WARNING
  }
}
