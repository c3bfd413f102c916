/*
 * A no-argument supplier that computes one of three results for a ScopeHost, picked by its kind
 * byte. Kinds 0 and 1 first call prepare on the host's state and read its lazily created
 * ScopeProvider. Kind 0 then collects the entries for the host's name into a list, and kind 1
 * resolves them through ActivityProvider. Any other kind builds a chained member scope from two
 * settings values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.collections.CollectionsKt;
import java.util.Collection;

public final class ViewScopeSupplier implements Function0 {
    public final byte kind;
    public final ScopeHost host;
    public ViewScopeSupplier(ScopeHost key, byte id) {
        this.kind=id;
        this.host=key;
    }

    @Override
    public final Object invoke() {
        byte id=kind;
        ScopeHost scopeHost=host;
        switch (id) {
            case 0: {
                ScopeHost key= scopeHost;
                ScopeState mState = key.state;
                mState.prepare();
                ScopeProvider lazyValue = (ScopeProvider)mState.lazyValue.getValue();
                FqName tk=key.key;

                lazyValue.getClass();
                tk.getClass();
                ArrayList result=new ArrayList();
                // collectInto fills a list made here, so each call returns a new list.
                lazyValue.collectInto(tk,result);

                return result;
            }

            case 1:{
                ScopeHost scopeHost1=scopeHost;

                ScopeState state=scopeHost1.state;
                state.prepare();
                ScopeProvider provider=(ScopeProvider)state.lazyValue.getValue();
                FqName key = scopeHost1.key;
                return ActivityProvider.resolve(provider,key);

            }

            default:{

                ScopeHost scopeHost2=scopeHost;

                boolean boolPref=(Boolean) SettingsReader.read(scopeHost2.enabledFlag,
                        ScopeHost.settingKeys[1]);
                FqName mKey = scopeHost2.key;
                ScopeState theState=scopeHost2.state;
                Scope scope;
                // When the flag read through settingKeys[1] is true, the empty scope is returned
                // and the member list is never read.
                if(boolPref){
                    scope=Scopes.EMPTY;
                }
                else{
                    Iterable members=(List)SettingsReader.read(scopeHost2.names, ScopeHost
                                    .settingKeys[0]);

                    // Presizes the key list to the member count, or to 10 when the iterable is not
                    // a Collection.
                    ArrayList builder= new ArrayList(CollectionsKt.collectionSizeOrDefault(members, 10));
                    for(ScopedMember scopedMember:(Iterable<ScopedMember>) members){
                        builder.add(scopedMember.getKey());
                    }

                    // Appends a ScopeFilter for this state and name after the member keys, so it
                    // comes last in the chain. The chain's debug name includes the name and the
                    // state's name.
                    ArrayList output=(ArrayList) CollectionsKt.plus((Collection) builder, (Object) new ScopeFilter(theState,mKey));
                    scope= kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope.Companion.create("package view scope for " + mKey +
                            " in " + theState.getName(), output);

                }
                return scope;

            }


        }
    }
}
