/*
 * Maps a Lightsail copy-snapshot result between an immutable Scala case class and the AWS SDK Java
 * object: buildAwsValue builds the SDK object, wrap views one through ReadOnly, and asEditable and
 * asReadOnly convert back and forth.
 */
package zio.aws.lightsail.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

import zio.prelude.data.Optional

final case class CopySnapshotResponse(operations: Optional[Iterable[Operation]] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.lightsail.model.CopySnapshotResponse = {
    import CopySnapshotResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lightsail.model.CopySnapshotResponse
      .builder()
      .optionallyWith(operations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.operations(_)
      )
      .build()
  }

  def asReadOnly: CopySnapshotResponse.ReadOnly =
    // Round-trips through a freshly built SDK object.
    CopySnapshotResponse.wrap(buildAwsValue())
}

object CopySnapshotResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.lightsail.model.CopySnapshotResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CopySnapshotResponse = CopySnapshotResponse(operations.map(_.map(_.asEditable)))

    def operations: Optional[List[Operation.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when operations is Absent.
     */
    def getOperations: ZIO[Any, AwsError, List[Operation.ReadOnly]] = AwsError.unwrapOptionField("operations", operations)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.lightsail.model.CopySnapshotResponse
  ) extends CopySnapshotResponse.ReadOnly {
    override val operations: Optional[List[Operation.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.operations())
        .map(value => value.asScala.map(item => Operation.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.lightsail.model.CopySnapshotResponse): CopySnapshotResponse.ReadOnly =
    new Wrapper(impl)
}
