// Stand-in for the zio.aws.core library, which cannot be fetched here: only what the model files call.
package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Lets a model's buildAwsValue() chain setters on the SDK builder of T for its Optional fields. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {

    /** Calls setter with the value when it is Present; an Absent value leaves the builder as it is. */
    def optionallyWith[A](optional: Optional[A])(setter: B => A => B): B =
      optional match {
        case Optional.Present(value) => setter(builder)(value)
        case Optional.Absent         => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
