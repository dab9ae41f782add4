// Stand-in for the zio.aws.core library, which cannot be fetched here: only what the model files call.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The error of a model getter. */
sealed trait AwsError

object AwsError {

  /** The named field was Absent. */
  final case class FieldIsNone(field: String) extends AwsError

  def unwrapOptionField[A](name: String, optional: Optional[A]): IO[AwsError, A] =
    ZIO.fromOption(optional.toOption).orElseFail(FieldIsNone(name))
}
