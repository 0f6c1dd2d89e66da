/*
 * Requests the holder activity's runtime permissions through RxPermissions and turns all the
 * answers into one outcome. It emits PickAction.Get when every permission is granted or none are
 * listed. Otherwise it errors with an AlrilorException whose code is the highest denial code. The
 * permissions field must be set before checkPermissions() is called.
 */
package alrilor.process;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.List;

import alrilor.core.ComponentHolder;
import alrilor.core.AlrilorException;
import alrilor.core.PickAction;

public final class PermissionChecker extends BaseProcessor<PickAction> {
    //权限列表
    public String[] permissions;
    //activity或这fragment的上下文关系
    public final ComponentHolder holder;

    //判断权限
    public Observable<PickAction> checkPermissions() {
        //1.列表为空直接回调获取
        if (this.permissions.length == 0) {
            return Observable.just(PickAction.Get);
        } else {
            RxPermissions rxPermissions = new RxPermissions(holder.getActivity());
            String[] requested = this.permissions;
            // requestEach emits one Permission per name. buffer waits for all of them as one list,
            // and flatMapIterable spreads that list back out so each answer is coded before toList
            // gathers the codes.
            Observable<PickAction> result = rxPermissions.requestEach(requested)
                    .buffer(this.permissions.length)
                    .flatMapIterable(new Function() {
                        @Override
                        public Object apply(Object o) {
                            return (List) o;
                        }
                    })
                    .flatMap(new Function() {
                        @Override
                        public Object apply(Object o) {
                            // Code 3 marks a denial with no rationale to show, and it outranks
                            // code 2, a denial for which a rationale should be shown.
                            Permission permission = (Permission) o;
                            // 通过记为-1，否则根据权限的状态记为2或3
                            return Observable.just(Integer.valueOf(permission.granted ? -1 : permission.shouldShowRequestPermissionRationale ? 2 : 3));
                        }
                    })
                    .toList()
                    .flatMap(new Function() {
                        @Override
                        public Object apply(Object o) {
                            // 取所有结果中的最大值，全部通过时为-1
                            int maxCode = -1;
                            for (Integer code : (List<Integer>) o) {
                                int value = code;
                                if (value > maxCode) {
                                    maxCode = value;
                                }
                            }
                            // Any code above -1 fails the whole check. For example, results -1, 2
                            // and 3 give a AlrilorException with code 3.
                            return maxCode == -1 ? Single.just(PickAction.Get) : Single.error(new AlrilorException(maxCode));
                        }
                    })
                    .toObservable();
            return result;
        }
    }

    public PermissionChecker(ComponentHolder holder) {
        this.holder = holder;
    }
}
