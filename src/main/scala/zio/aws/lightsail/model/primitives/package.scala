package zio.aws.lightsail.model

import zio.prelude.Newtype

package object primitives {
  object BucketCorsRuleId extends Newtype[String]
  type BucketCorsRuleId = BucketCorsRuleId.Type

  object BucketCorsAllowedMethod extends Newtype[String]
  type BucketCorsAllowedMethod = BucketCorsAllowedMethod.Type

  /**
   * A plain Int, so the model converts it to and from java.lang.Integer by ascription.
   */
  type Integer = scala.Int
}
