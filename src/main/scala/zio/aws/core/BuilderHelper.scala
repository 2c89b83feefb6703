package zio.aws.core

import zio.prelude.data.Optional

/**
 * Helps build the SDK model class T: BuilderOps adds optionallyWith to a builder, which calls a
 * setter only for a Present value and hands back the builder with its own SDK type.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      value.fold(builder)(present => setter(builder, present))
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
