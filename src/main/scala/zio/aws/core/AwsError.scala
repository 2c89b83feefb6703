package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/**
 * The error of a model's getX effect: the field it reads, named here, is Absent.
 */
final case class AwsError(absentField: String)
object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] =
    value.fold[IO[AwsError, A]](ZIO.fail(AwsError(name)))(present => ZIO.succeed(present))
}
