package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /**
   * The SDK gives null for a field that is not set: that becomes Absent, anything else Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
