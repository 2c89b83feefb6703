/*
 * Mirrors the Lightsail SDK's UpdateBucketBundleResponse as an immutable Scala value and converts
 * it in both directions. buildAwsValue turns each Operation into its SDK form through the builder.
 * wrap adapts an SDK object to the ReadOnly view. asReadOnly round-trips through the SDK object,
 * and asEditable maps the view back.
 */
package zio.aws.lightsail.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class UpdateBucketBundleResponse(
  operations: Optional[Iterable[Operation]] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.lightsail.model.UpdateBucketBundleResponse = {
    import UpdateBucketBundleResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.lightsail.model.UpdateBucketBundleResponse
      .builder()
      .optionallyWith(operations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.operations(_))
      .build()
  }

  /**
   * Goes through buildAwsValue, so the view reads SDK-converted operations rather than this
   * instance's Iterable.
   */
  def asReadOnly: UpdateBucketBundleResponse.ReadOnly = UpdateBucketBundleResponse.wrap(buildAwsValue())
}
object UpdateBucketBundleResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.lightsail.model.UpdateBucketBundleResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateBucketBundleResponse = UpdateBucketBundleResponse(operations.map(_.map(_.asEditable)))
    def operations: Optional[List[Operation.ReadOnly]]
    def getOperations: zio.ZIO[Any, zio.aws.core.AwsError, List[Operation.ReadOnly]] =
      // Yields the list as an effect, failing with an AwsError for the "operations" field when it
      // is absent.
      zio.aws.core.AwsError.unwrapOptionField("operations", operations)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.lightsail.model.UpdateBucketBundleResponse)
      extends UpdateBucketBundleResponse.ReadOnly {
    override val operations: Optional[List[Operation.ReadOnly]] =
      // A null SDK list becomes Absent; otherwise each element is wrapped once, eagerly, because
      // this is a val.
      optionalFromNullable(impl.operations).map(value => value.asScala.map(item => Operation.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.lightsail.model.UpdateBucketBundleResponse): UpdateBucketBundleResponse.ReadOnly =
    new Wrapper(impl)
}
